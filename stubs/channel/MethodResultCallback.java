// Stand-in for the Flutter method channel's result: Dart's answer to one call.
package channel;

public interface MethodResultCallback {
    void success(Object result);

    void error(Object details, String errorCode, String message);

    void notImplemented();

    /** error under Flutter's generated name, as app.dispatch.DispatchRunnable kind 11 calls it. */
    default void a(Object details, String code, String message) {
        error(details, code, message);
    }
}

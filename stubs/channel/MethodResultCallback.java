// Stand-in for the Flutter method channel's result: Dart's answer to one call.
package channel;

public interface MethodResultCallback {
    void success(Object result);

    void error(Object details, String errorCode, String message);

    void notImplemented();
}

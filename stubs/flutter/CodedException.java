// Stand-in for a Flutter plugin's Pigeon FlutterError: an error with a code and details for Dart.
package flutter;

public class CodedException extends RuntimeException {
    public final String code;
    public final Object details;

    public CodedException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}

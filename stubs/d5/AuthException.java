// Stand-in for Firebase Auth's FirebaseAuthException: an error code and a message.
package d5;

public final class AuthException extends Exception {
    public final String errorCode;

    public AuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}

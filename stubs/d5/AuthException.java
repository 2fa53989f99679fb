// Stand-in for Firebase Auth's FirebaseAuthException: d5.k_2 with its code as errorCode.
package d5;

public final class AuthException extends k_2 {
    public final String errorCode;

    public AuthException(String errorCode, String message) {
        super(errorCode, message);
        this.errorCode = errorCode;
    }
}

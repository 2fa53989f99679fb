// Stand-in for the cloud_firestore plugin's exception: Dart's error code from the Firestore code, the message from the cause.
package firestore;

import firestoresdk.FirestoreException;

public final class ExceptionDetails {
    public final String code;
    public final String message;

    /** PERMISSION_DENIED gives the code "permission-denied". */
    public ExceptionDetails(FirestoreException exception, Throwable cause) {
        code = exception.code.toLowerCase().replace('_', '-');
        message = cause != null && cause.getMessage() != null ? cause.getMessage() : exception.getMessage();
    }
}

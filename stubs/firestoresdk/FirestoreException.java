// Stand-in for Firestore's FirebaseFirestoreException: a failure with its code name.
package firestoresdk;

public class FirestoreException extends Exception {
    public final String code;

    public FirestoreException(String message, String code) {
        super(message);
        this.code = code;
    }
}

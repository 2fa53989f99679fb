// Stand-in for Firebase Auth's FirebaseUserMetadata: creation and last sign-in times in milliseconds.
package authinternal;

public class UserMetadata {
    public Long creationTimestamp;
    public Long lastSignInTimestamp;
}

// Stand-in for Firebase Auth's google.com credential.
package auth;

public final class GoogleCredential extends Credential {
    public GoogleCredential(String idToken, String accessToken) {
        super("google.com", "google.com", idToken, accessToken);
    }
}

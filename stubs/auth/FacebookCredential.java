// Stand-in for Firebase Auth's facebook.com credential.
package auth;

public final class FacebookCredential extends Credential {
    public FacebookCredential(String accessToken) {
        super("facebook.com", "facebook.com", accessToken);
    }
}

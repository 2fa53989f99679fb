// Stand-in for Firebase Auth's twitter.com credential.
package auth;

public final class TwitterCredential extends Credential {
    public TwitterCredential(String accessToken, String secret) {
        super("twitter.com", "twitter.com", accessToken, secret);
    }
}

// Stand-in for Firebase Auth's generic OAuth credential of any provider id.
package auth;

public final class DefaultOAuthCredential extends OAuthCredentialBase {
    public final String accessToken;

    public DefaultOAuthCredential(String providerId, String idToken, String accessToken, Object webSignInCredential,
            String pendingToken, String secret, String rawNonce) {
        super(providerId, idToken, accessToken, rawNonce);
        this.accessToken = accessToken;
    }
}

// Stand-in for Firebase Auth's OAuthCredential: the base of OAuth provider credentials.
package auth;

public abstract class OAuthCredentialBase extends Credential {
    OAuthCredentialBase(String providerId, Object... values) {
        super(providerId, providerId, values);
    }
}

// Stand-in for Firebase Auth's github.com credential.
package auth;

public final class GithubCredential extends Credential {
    public GithubCredential(String accessToken) {
        super("github.com", "github.com", accessToken);
    }
}

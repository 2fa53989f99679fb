// Stand-in for Firebase Auth's playgames.google.com credential.
package auth;

public final class PlayGamesCredential extends Credential {
    public PlayGamesCredential(String serverAuthCode) {
        super("playgames.google.com", "playgames.google.com", serverAuthCode);
    }
}

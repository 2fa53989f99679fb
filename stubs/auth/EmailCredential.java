// Stand-in for Firebase Auth's EmailAuthCredential: email with a password, or with a sign-in link.
package auth;

import android.text.TextUtils;

public final class EmailCredential extends Credential {
    public EmailCredential(String email, String password, String link, String idToken, boolean forLinking) {
        super("password", TextUtils.isEmpty(password) ? "emailLink" : "password", email, password, link);
    }
}

// Stand-in for Firebase Auth's AuthCredential: provider, sign-in method and the values it was made from.
package auth;

public class Credential {
    final String provider;
    final String signInMethod;
    public final Object[] values;

    public Credential(String provider, String signInMethod, Object... values) {
        this.provider = provider;
        this.signInMethod = signInMethod;
        this.values = values;
    }

    public String getProvider() {
        return provider;
    }

    public String getSignInMethod() {
        return signInMethod;
    }
}

// Stand-in for Firebase Auth's reCAPTCHA verification result: token, verification type and action, null when unverified.
package e5;

public final class k0_2 {
    public final String a, b, c;

    public k0_2(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

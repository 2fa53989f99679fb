// Stand-in for Firebase Auth's reCAPTCHA handler: its one instance.
package e5;

public final class b_2 {
    public static final b_2 b = new b_2();
}

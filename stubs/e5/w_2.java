// Stand-in for Firebase Auth's reCAPTCHA-config error: the config could not be fetched.
package e5;

public class w_2 extends Exception {
    public w_2(String message) { super(message); }
}

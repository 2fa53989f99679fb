// Stand-in for Firebase Auth's FirebaseAuthException under its generated name: an error code (a) and a message.
package d5;

public class k_2 extends Exception {
    public final String a;

    public k_2(String a, String message) {
        super(message);
        this.a = a;
    }
}

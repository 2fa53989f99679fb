// Stand-in for Firebase's FirebaseNetworkException: a network failure.
package x4;

public class k_2 extends Exception {
    public k_2(String message) { super(message); }
}

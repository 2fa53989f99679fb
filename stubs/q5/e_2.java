// Stand-in for Firestore's User: its uid a.
package q5;

public final class e_2 {
    public final String a;

    public e_2(String a) {
        this.a = a;
    }
}

// Stand-in for Firestore's LocalStore: only its persistence a is used here.
package u5;

public final class p_2 {
    public final z0_2 a;

    public p_2(z0_2 a) {
        this.a = a;
    }
}

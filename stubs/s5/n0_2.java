// Stand-in for Firestore's Transaction: only made here, on its datastore a.
package s5;

public final class n0_2 {
    public final Object a;

    public n0_2(Object a) {
        this.a = a;
    }
}

// Stand-in for Firestore's RemoteStore: only its datastore d is used here.
package y5;

public final class z_2 {
    public final Object d;

    public z_2(Object d) {
        this.d = d;
    }
}

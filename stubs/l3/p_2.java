// Stand-in for Firestore's stream observer: the stream d whose opening it reports.
package l3;

public final class p_2 {
    public final y5.b_2 d;

    public p_2(y5.b_2 d) {
        this.d = d;
    }
}

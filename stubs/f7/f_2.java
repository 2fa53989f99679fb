// Stand-in for one pending engine action: its runnable a.
package f7;

public final class f_2 {
    public final Runnable a;

    public f_2(Runnable a) {
        this.a = a;
    }
}

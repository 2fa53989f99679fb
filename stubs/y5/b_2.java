// Stand-in for Firestore's AbstractStream: its state i and listener m, and the health check a that worker queue f runs q ms after opening, under timer id h.
package y5;

import app.audience.DelayedTask;

public class b_2 {
    public static final long q = 10000;
    public DelayedTask a;
    public final z5.g_2 f;
    public final z5.f_2 h;
    public a0_2 i = a0_2.Initial;
    public final Listener m;

    public b_2(z5.g_2 f, z5.f_2 h, Listener m) {
        this.f = f;
        this.h = h;
        this.m = m;
    }

    /** Hears that the stream opened. */
    public interface Listener {
        void a();
    }
}

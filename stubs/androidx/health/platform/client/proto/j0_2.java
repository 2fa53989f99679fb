// Stand-in for the builder of Health Connect's SeriesValue proto (l0_2).
package androidx.health.platform.client.proto;

public final class j0_2 extends c1_2 {
    j0_2() {
        super(new l0_2());
    }

    public void e(q0_2 value, String key) {
        d();
        b.put(1, key, value);
    }

    public void f(long time) {
        d();
        b.set(2, time);
    }
}

// Stand-in for the builder of Health Connect's SubTypeDataValue proto (o0_2).
package androidx.health.platform.client.proto;

public final class m0_2 extends c1_2 {
    m0_2() {
        super(new o0_2());
    }

    public void e(q0_2 value, String key) {
        d();
        b.put(1, key, value);
    }
}

// Stand-in for Health Connect's data-range request proto: a data type and a time spec.
package androidx.health.platform.client.proto;

public final class x2_2 extends com.google.protobuf.f0_2 {
    public static x2_2 v(byte[] bytes) {
        return parse(new x2_2(), bytes);
    }

    public static c1_2 u() {
        return new c1_2(new x2_2());
    }

    public static void t(x2_2 m, g0_2 v) {
        m.set(1, v);
    }

    public static void s(x2_2 m, d4_2 v) {
        m.set(2, v);
    }
}

// Stand-in for Health Connect's SubTypeDataValue proto: named values over a start and end time.
package androidx.health.platform.client.proto;

import java.util.Map;

public final class o0_2 extends com.google.protobuf.f0_2 {
    public static m0_2 y() {
        return new m0_2();
    }

    public static void t(o0_2 m, long v) {
        m.set(2, v);
    }

    public static void u(o0_2 m, long v) {
        m.set(3, v);
    }

    public Map<String, q0_2> x() {
        return map(1, q0_2.class);
    }

    public long w() {
        return num(2);
    }

    public long v() {
        return num(3);
    }
}

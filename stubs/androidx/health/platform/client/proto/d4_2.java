// Stand-in for Health Connect's TimeSpec proto: start and end as epoch milliseconds or local date-time text.
package androidx.health.platform.client.proto;

public final class d4_2 extends com.google.protobuf.f0_2 {
    public static c1_2 w() {
        return new c1_2(new d4_2());
    }

    public static void s(d4_2 m, long v) {
        m.set(1, v);
    }

    public static void t(d4_2 m, long v) {
        m.set(2, v);
    }

    public static void u(d4_2 m, String v) {
        m.set(3, v);
    }

    public static void v(d4_2 m, String v) {
        m.set(4, v);
    }
}

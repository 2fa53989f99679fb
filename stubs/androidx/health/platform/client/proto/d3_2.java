// Stand-in for Health Connect's ReadDataRangeRequest proto: type, time spec, origins, order, page size and token.
package androidx.health.platform.client.proto;

public final class d3_2 extends com.google.protobuf.f0_2 {
    public static d3_2 z(byte[] bytes) {
        return parse(new d3_2(), bytes);
    }

    public static c1_2 y() {
        return new c1_2(new d3_2());
    }

    public static void t(d3_2 m, g0_2 v) {
        m.set(1, v);
    }

    public static void s(d3_2 m, d4_2 v) {
        m.set(2, v);
    }

    public static void u(d3_2 m, Iterable<y_2> v) {
        m.set(3, v);
    }

    public static void v(d3_2 m, boolean v) {
        m.set(4, v);
    }

    public static void w(d3_2 m, int v) {
        m.set(5, v);
    }

    public static void x(d3_2 m, String v) {
        m.set(6, v);
    }
}

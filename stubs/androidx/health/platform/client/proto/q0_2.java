// Stand-in for Health Connect's Value proto: a long, double, string, boolean or enum-name value.
package androidx.health.platform.client.proto;

/**
 * Static setters write value fields 1 to 5; getters read all but field 4.
 */
public final class q0_2 extends com.google.protobuf.f0_2 {
    public static c1_2 D() {
        return new c1_2(new q0_2());
    }

    public static void v(q0_2 m, long v) {
        m.set(1, v);
    }

    public static void w(q0_2 m, double v) {
        m.set(2, v);
    }

    public static void r(q0_2 m, String v) {
        m.set(3, v);
    }

    public static void t(q0_2 m, boolean v) {
        m.set(4, v);
    }

    public static void s(q0_2 m, String v) {
        m.set(5, v);
    }

    public long B() {
        return num(1);
    }

    public double z() {
        return dbl(2);
    }

    public String C() {
        return str(3);
    }

    public String A() {
        return str(5);
    }
}

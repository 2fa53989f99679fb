// Stand-in for Health Connect's Device proto: manufacturer, model and type name.
package androidx.health.platform.client.proto;

/**
 * Static setters write device fields 1 to 3; getters read them back.
 */
public final class i0_2 extends com.google.protobuf.f0_2 {
    public static c1_2 B() {
        return new c1_2(new i0_2());
    }

    public static void s(i0_2 m, String v) {
        m.set(1, v);
    }

    public static void t(i0_2 m, String v) {
        m.set(2, v);
    }

    public static void u(i0_2 m, String v) {
        m.set(3, v);
    }

    public boolean z() {
        return has(1);
    }

    public String w() {
        return str(1);
    }

    public boolean A() {
        return has(2);
    }

    public String x() {
        return str(2);
    }

    public String y() {
        return str(3);
    }
}

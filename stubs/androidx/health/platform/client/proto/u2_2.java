// Stand-in for Health Connect's AppInfo proto: package name, installer and label.
package androidx.health.platform.client.proto;

public final class u2_2 extends com.google.protobuf.f0_2 {
    public static c1_2 v() {
        return new c1_2(new u2_2());
    }

    public static void u(u2_2 m, String v) {
        m.set(1, v);
    }

    public static void r(u2_2 m, String v) {
        m.set(2, v);
    }

    public static void s(u2_2 m, String v) {
        m.set(3, v);
    }
}

// Stand-in for Health Connect's Permission proto: a permission name.
package androidx.health.platform.client.proto;

public final class m2_2 extends com.google.protobuf.f0_2 {
    public static m2_2 v(byte[] bytes) {
        return parse(new m2_2(), bytes);
    }

    public static c1_2 u() {
        return new c1_2(new m2_2());
    }

    public static void s(m2_2 m, String permission) {
        m.set(1, permission);
    }

    public String t() {
        return str(1);
    }
}

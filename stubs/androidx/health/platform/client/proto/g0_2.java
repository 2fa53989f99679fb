// Stand-in for Health Connect's DataType proto: a data type by name.
package androidx.health.platform.client.proto;

public final class g0_2 extends com.google.protobuf.f0_2 {
    public static c1_2 v() {
        return new c1_2(new g0_2());
    }

    public static void s(g0_2 m, String name) {
        m.set(1, name);
    }
}

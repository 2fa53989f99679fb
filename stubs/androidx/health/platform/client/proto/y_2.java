// Stand-in for Health Connect's DataOrigin proto: the package that wrote the data.
package androidx.health.platform.client.proto;

public final class y_2 extends com.google.protobuf.f0_2 {
    public static c1_2 v() {
        return new c1_2(new y_2());
    }

    public static void s(y_2 m, String packageName) {
        m.set(1, packageName);
    }

    public String t() {
        return str(1);
    }
}

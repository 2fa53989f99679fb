// Stand-in for Health Connect's UpsertDataRequest proto: a list of data points.
package androidx.health.platform.client.proto;

public final class l3_2 extends com.google.protobuf.f0_2 {
    public static l3_2 v(byte[] bytes) {
        return parse(new l3_2(), bytes);
    }

    public j1_2 t() {
        return new j1_2(list(1, e0_2.class));
    }
}

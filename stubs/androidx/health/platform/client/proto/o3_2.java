// Stand-in for Health Connect's health-data proto (ParcelableHealthData): parsed and sent on whole.
package androidx.health.platform.client.proto;

public final class o3_2 extends com.google.protobuf.f0_2 {
    public static o3_2 t(byte[] bytes) {
        return parse(new o3_2(), bytes);
    }
}

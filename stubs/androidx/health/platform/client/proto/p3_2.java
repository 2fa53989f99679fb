// Stand-in for Health Connect's fallback health-data proto (ParcelableHealthDataFallback): parsed and sent on whole.
package androidx.health.platform.client.proto;

public final class p3_2 extends com.google.protobuf.f0_2 {
    public static p3_2 s(byte[] bytes) {
        return parse(new p3_2(), bytes);
    }
}

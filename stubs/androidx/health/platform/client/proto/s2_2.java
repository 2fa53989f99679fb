// Stand-in for Health Connect's AggregateDataRequest proto: parsed and sent on whole.
package androidx.health.platform.client.proto;

public final class s2_2 extends com.google.protobuf.f0_2 {
    public static s2_2 x(byte[] bytes) {
        return parse(new s2_2(), bytes);
    }
}

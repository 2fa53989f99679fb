// Stand-in for Health Connect's ReadDataRangeResponse proto: parsed and sent on whole.
package androidx.health.platform.client.proto;

public final class t3_2 extends com.google.protobuf.f0_2 {
    public static t3_2 u(byte[] bytes) {
        return parse(new t3_2(), bytes);
    }
}

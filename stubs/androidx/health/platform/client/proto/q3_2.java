// Stand-in for Health Connect's GetChangesTokenResponse proto: parsed and sent on whole.
package androidx.health.platform.client.proto;

public final class q3_2 extends com.google.protobuf.f0_2 {
    public static q3_2 s(byte[] bytes) {
        return parse(new q3_2(), bytes);
    }
}

// Stand-in for Health Connect's RegisterForDataNotificationsRequest proto: parsed and sent on whole.
package androidx.health.platform.client.proto;

public final class g3_2 extends com.google.protobuf.f0_2 {
    public static g3_2 s(byte[] bytes) {
        return parse(new g3_2(), bytes);
    }
}

// Stand-in for Health Connect's UnregisterFromDataNotificationsRequest proto: parsed and sent on whole.
package androidx.health.platform.client.proto;

public final class j3_2 extends com.google.protobuf.f0_2 {
    public static j3_2 s(byte[] bytes) {
        return parse(new j3_2(), bytes);
    }
}

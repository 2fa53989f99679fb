// Stand-in for Health Connect's ByteArrayValue proto: parsed and sent on whole.
package androidx.health.platform.client.proto;

public final class o_2 extends com.google.protobuf.f0_2 {
    public static o_2 s(byte[] bytes) {
        return parse(new o_2(), bytes);
    }
}

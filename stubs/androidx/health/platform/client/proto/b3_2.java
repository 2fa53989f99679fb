// Stand-in for Health Connect's GetChangesTokenRequest proto: parsed and sent on whole.
package androidx.health.platform.client.proto;

public final class b3_2 extends com.google.protobuf.f0_2 {
    public static b3_2 s(byte[] bytes) {
        return parse(new b3_2(), bytes);
    }
}

// Stand-in for Health Connect's GetChangesRequest proto: parsed and sent on whole.
package androidx.health.platform.client.proto;

public final class a3_2 extends com.google.protobuf.f0_2 {
    public static a3_2 s(byte[] bytes) {
        return parse(new a3_2(), bytes);
    }
}

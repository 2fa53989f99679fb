// Stand-in for a Health Connect request proto that h_2.f wraps: parsed and sent on whole.
package androidx.health.platform.client.proto;

public final class n3_2 extends com.google.protobuf.f0_2 {
    public static n3_2 x(byte[] bytes) {
        return parse(new n3_2(), bytes);
    }
}

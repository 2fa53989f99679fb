// Stand-in for a Health Connect request proto that h_2.e wraps: parsed and sent on whole.
package androidx.health.platform.client.proto;

public final class z2_2 extends com.google.protobuf.f0_2 {
    public static z2_2 x(byte[] bytes) {
        return parse(new z2_2(), bytes);
    }
}

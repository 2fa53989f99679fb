// Stand-in for Health Connect's ReadDataRequest proto: parsed and sent on whole.
package androidx.health.platform.client.proto;

public final class e3_2 extends com.google.protobuf.f0_2 {
    public static e3_2 s(byte[] bytes) {
        return parse(new e3_2(), bytes);
    }
}

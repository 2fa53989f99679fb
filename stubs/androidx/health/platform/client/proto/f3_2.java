// Stand-in for Health Connect's ReadExerciseRouteRequest proto: parsed and sent on whole.
package androidx.health.platform.client.proto;

public final class f3_2 extends com.google.protobuf.f0_2 {
    public static f3_2 s(byte[] bytes) {
        return parse(new f3_2(), bytes);
    }
}

// Stand-in for Health Connect's StringPair proto: a primary and an optional secondary string.
package androidx.health.platform.client.proto;

public final class t0_2 extends com.google.protobuf.f0_2 {
    public static t0_2 y(byte[] bytes) {
        return parse(new t0_2(), bytes);
    }

    public String u() {
        return str(1);
    }

    public boolean w() {
        return has(2);
    }

    public String v() {
        return str(2);
    }
}

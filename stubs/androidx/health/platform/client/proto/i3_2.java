// Stand-in for Health Connect's RequestContext proto: calling package, SDK version, permission token, foreground flag.
package androidx.health.platform.client.proto;

public final class i3_2 extends com.google.protobuf.f0_2 {
    public static i3_2 B(byte[] bytes) {
        return parse(new i3_2(), bytes);
    }

    public String w() {
        return str(1);
    }

    public int z() {
        return (int) num(2);
    }

    public String y() {
        return str(3);
    }

    public boolean x() {
        return num(4) != 0;
    }
}

// Stand-in for Health Connect's SeriesValue proto: named values of one sample and its time.
package androidx.health.platform.client.proto;

import java.util.Map;

public final class l0_2 extends com.google.protobuf.f0_2 {
    public static j0_2 w() {
        return new j0_2();
    }

    public Map<String, q0_2> v() {
        return map(1, q0_2.class);
    }
}

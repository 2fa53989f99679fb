// Stand-in for Health Connect's SubTypeDataList proto: a series of values.
package androidx.health.platform.client.proto;

import java.util.List;

public final class b0_2 extends com.google.protobuf.f0_2 {
    public List<o0_2> u() {
        return list(1, o0_2.class);
    }
}

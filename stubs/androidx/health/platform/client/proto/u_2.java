// Stand-in for Health Connect's AggregateDataRow proto: origins, long values and double values by name.
package androidx.health.platform.client.proto;

import java.util.List;
import java.util.Map;

public final class u_2 extends com.google.protobuf.f0_2 {
    public List<y_2> s() {
        return list(1, y_2.class);
    }

    public Map<String, Long> v() {
        return map(2, Long.class);
    }

    public Map<String, Double> t() {
        return map(3, Double.class);
    }
}

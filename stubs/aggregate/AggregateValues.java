// Stand-in for Health Connect's AggregationResult: long and double values by name, and the origins that contributed.
package aggregate;

import java.util.Map;
import java.util.Set;
import metadata.OriginInfo;

public final class AggregateValues {
    public final Map<String, Long> longValues;
    public final Map<String, Double> doubleValues;
    public final Set<OriginInfo> dataOrigins;

    public AggregateValues(Map<String, Long> longValues, Map<String, Double> doubleValues, Set<OriginInfo> dataOrigins) {
        this.longValues = longValues;
        this.doubleValues = doubleValues;
        this.dataOrigins = dataOrigins;
    }
}

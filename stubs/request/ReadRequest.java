// Stand-in for Health Connect's ReadRecordsRequest, with its defaults (any origin, ascending, 1000 per page).
package request;

import java.util.Set;
import kotlin.jvm.internal.ClassReference;
import metadata.OriginInfo;
import time.TimeRangeFilter;

public class ReadRequest {
    public ClassReference recordType;
    public TimeRangeFilter timeRangeFilter;
    public Set<OriginInfo> dataOriginFilter = Set.of();
    public boolean ascendingOrder = true;
    public int pageSize = 1000;
    public String pageToken;
}

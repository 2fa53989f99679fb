// Stand-in for Health Connect's TimeRangeFilter: optional instant and local-time bounds.
package time;

import java.time.Instant;
import java.time.LocalDateTime;

public class TimeRangeFilter {
    public Instant startTime;
    public Instant endTime;
    public LocalDateTime localStartTime;
    public LocalDateTime localEndTime;
}

// Stand-in for Health Connect's length over a time interval: one value of a distance series.
package records;

import java.time.Instant;
import units.Length;

public final class DistanceSegment {
    public final Instant startTime;
    public final Instant endTime;
    public final Length length;

    public DistanceSegment(Instant startTime, Instant endTime, Length length) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.length = length;
    }
}

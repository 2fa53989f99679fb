// Stand-in for Health Connect's IntervalRecord: a record over a time interval.
package records;

import java.time.Instant;
import java.time.ZoneOffset;
import metadata.RecordMetadata;

public interface IntervalRecord {
    RecordMetadata getMetadata();

    Instant getStartTime();

    Instant getEndTime();

    ZoneOffset getStartZoneOffset();

    ZoneOffset getEndZoneOffset();
}

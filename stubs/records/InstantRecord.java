// Stand-in for Health Connect's InstantaneousRecord: a record at one point in time.
package records;

import java.time.Instant;
import java.time.ZoneOffset;
import metadata.RecordMetadata;

public interface InstantRecord {
    RecordMetadata getMetadata();

    Instant getTime();

    ZoneOffset getZoneOffset();
}

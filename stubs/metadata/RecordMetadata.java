// Stand-in for Health Connect's record Metadata: id, origin, last change, client id and version, device, recording method.
package metadata;

import java.time.Instant;

/**
 * This stub defines no equals, so two metadata objects are equal only if they are the same object.
 * Health Connect's Metadata compares them by their fields.
 */
public final class RecordMetadata {
    /** Empty metadata. */
    public static final RecordMetadata DEFAULTS = new RecordMetadata("", new OriginInfo(""), Instant.EPOCH, null, 0, null, 0);
    public final String id;
    public final OriginInfo origin;
    public final Instant lastModifiedTime;
    public final String clientRecordId;
    public final long clientRecordVersion;
    public final DeviceInfo device;
    public final int recordingMethod;

    public RecordMetadata(String id, OriginInfo origin, Instant lastModifiedTime, String clientRecordId,
            long clientRecordVersion, DeviceInfo device, int recordingMethod) {
        this.id = id;
        this.origin = origin;
        this.lastModifiedTime = lastModifiedTime;
        this.clientRecordId = clientRecordId;
        this.clientRecordVersion = clientRecordVersion;
        this.device = device;
        this.recordingMethod = recordingMethod;
    }
}

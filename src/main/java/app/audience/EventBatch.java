/*
 * Accumulates events and their timestamps into one batch for its owner, under a byte budget and an
 * event-count cap read from Flags. addEvent returns true while the batch can take more, and false
 * once an event is refused or the count cap is reached. setConfig stores a separate batch config.
 */
package app.audience;

import com.google.android.gms.internal.measurement.zzfy;

import j8.Preconditions;

import java.util.ArrayList;

public final class EventBatch {
    public long totalSize;
    public ArrayList<zzfy.zzf> events;
    public ArrayList<Long> timestamps;
    public zzfy.zzk config;
    public final MeasurementClient owner;

    public EventBatch(MeasurementClient owner) {
        this.owner = owner;
    }

    public final void setConfig(zzfy.zzk config) {
        Preconditions.checkNotNull(config);
        this.config = config;
    }

    public final boolean addEvent(zzfy.zzf event, long timestamp) {
        Preconditions.checkNotNull(event);
        if (this.events == null) {
            this.events = new ArrayList<>();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList<>();
        }
        // All events of one batch must fall into the same hour.
        if (!this.events.isEmpty() && (this.events.get(0).zzd() / 1000L / 60L / 60L != event.zzd() / 1000L / 60L / 60L)) {
            return false;
        }
        long totalSize = this.totalSize + event.zzcb();
        this.owner.getConfig();
        // A refused event leaves the batch unchanged, and a total equal to the cap is also
        // refused: with a cap of 1000 and 900 bytes held, a 100-byte event is rejected.
        if (totalSize >= Math.max(0, ((Integer) Flags.maxBatchSizeBytes.get(null)).intValue())) {
            return false;
        }
        this.totalSize = totalSize;
        this.events.add(event);
        this.timestamps.add(timestamp);
        int size = this.events.size();
        this.owner.getConfig();
        // The event has already been stored when false is returned here: with a cap of 3, the
        // third event is kept and signals that the batch is full.
        if (size < Math.max(1, ((Integer) Flags.maxBatchEventCount.get(null)).intValue())) {
            return true;
        }
        return false;
    }

}

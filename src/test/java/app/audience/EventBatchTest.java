/*
 * Tests how EventBatch.addEvent enforces two limits read from Flags: a maximum event count and a
 * maximum total encoded size. addEvent returns true while the batch can take more. It returns
 * false when the event is rejected or when the batch is full after taking it. Events must fall in
 * the same hour as the first one.
 */
package app.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.measurement.zzfy;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventBatchTest {
    /**
     * One hour in milliseconds, used to place event timestamps in hour buckets.
     */
    private static final long HOUR = 3_600_000L;

    @After
    public void resetFlags() {
        // Flags.values is static and shared, so overrides are cleared after each test to keep them
        // out of other tests.
        Flags.values.clear();
    }

    private static EventBatch batch() {
        return new EventBatch(new MeasurementClient(new MeasurementRuntime(RuntimeEnvironment.getApplication(), new MeasurementConfig(null, null))));
    }

    @Test
    public void eventsOfOneHourUntilTheCountLimit() {
        Flags.values.put("measurement.upload.max_events_per_bundle", 2);
        EventBatch batch = batch();
        assertTrue(batch.addEvent(new zzfy.zzf("a", 5 * HOUR), 1));
        // 6 * HOUR lies in a different hour from 5 * HOUR, so "b" is refused and not stored.
        assertFalse(batch.addEvent(new zzfy.zzf("b", 6 * HOUR), 2));
        assertEquals(1, batch.events.size());
        // The second event of the hour is kept, and the batch is then full.
        assertFalse(batch.addEvent(new zzfy.zzf("c", 6 * HOUR - 1), 3));
        assertEquals(List.of(1L, 3L), batch.timestamps);
    }

    @Test
    public void sizeLimitAndNegativeLimits() {
        zzfy.zzf event = new zzfy.zzf("event", 1000);
        // The limit is one byte above the size of two events, so a third event would push the
        // total over it.
        Flags.values.put("measurement.upload.max_batch_size", 2 * event.zzcb() + 1);
        EventBatch batch = batch();
        assertTrue(batch.addEvent(event, 1));
        assertTrue(batch.addEvent(event, 2));
        assertFalse(batch.addEvent(event, 3));
        assertEquals(2 * event.zzcb(), batch.totalSize);
        Flags.values.put("measurement.upload.max_batch_size", -5);
        // A negative size limit makes a new batch refuse even its first event.
        assertFalse(batch().addEvent(event, 1));
        Flags.values.remove("measurement.upload.max_batch_size");
        Flags.values.put("measurement.upload.max_events_per_bundle", -1);
        batch = batch();
        // A negative count limit still stores the first event but reports the batch as full at
        // once.
        assertFalse(batch.addEvent(event, 1));
        assertEquals(1, batch.events.size());
    }
}

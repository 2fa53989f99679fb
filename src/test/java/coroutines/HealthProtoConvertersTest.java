/*
 * Tests the conversions from record objects to health-platform protos, and from read filters and
 * app info to request protos. Each result is first passed through copy(), so only fields that
 * survive serialisation are checked. Values are read back by field number or by accessor and
 * joined into one string per assertion.
 */
package coroutines;

import static coroutines.HealthProtoConverters.*;
import static org.junit.Assert.*;

import androidx.health.platform.client.proto.*;
import java.time.*;
import java.util.Set;
import kotlin.jvm.internal.ClassReference;
import metadata.*;
import org.junit.Test;
import records.*;
import time.TimeRangeFilter;

public class HealthProtoConvertersTest {
    /**
     * A single fake record serves as both instant and interval record. Time, start and end are all
     * 1000 ms, the offset is -5 h 30 min, that is -19800 seconds, and only the end offset is set.
     */
    static class StepsRecord implements InstantRecord, IntervalRecord {
        RecordMetadata metadata;
        public RecordMetadata getMetadata() { return metadata; }
        public Instant getTime() { return Instant.ofEpochMilli(1000); }
        public ZoneOffset getZoneOffset() { return ZoneOffset.ofHoursMinutes(-5, -30); }
        public Instant getStartTime() { return getTime(); }
        public Instant getEndTime() { return getTime(); }
        public ZoneOffset getStartZoneOffset() { return null; }
        public ZoneOffset getEndZoneOffset() { return getZoneOffset(); }
    }

    @Test
    public void recordsToProtos() {
        StepsRecord record = new StepsRecord();
        record.metadata = new RecordMetadata("i", new OriginInfo("o"), Instant.ofEpochMilli(5), "c", 2, new DeviceInfo("m", 1, null), 3);
        // copy() goes through the wire format.
        e0_2 p = (e0_2) toSampleProto(record).b().copy();
        // The time is in epoch milliseconds and the offset in seconds, and device type 1 comes out
        // as WATCH.
        assertEquals("1000 -19800 i o 5 c 2 3 m WATCH false", p.R() + " " + p.a0() + " " + p.X() + " " + p.L().t() + " " + p.Y() + " "
                + p.J() + " " + p.K() + " " + p.S() + " " + p.O().w() + " " + p.O().y() + " " + p.O().A());
        // Defaults are left out; an unknown device type is "UNKNOWN".
        record.metadata = new RecordMetadata("", new OriginInfo(""), Instant.EPOCH, null, 0, new DeviceInfo(null, 99, null), 0);
        p = (e0_2) toIntervalProto(record).b().copy();
        // Start and end both read 1000. The start offset is null, so -19800 is the end offset.
        assertEquals("1000 1000 -19800 UNKNOWN", p.U() + " " + p.P() + " " + p.Q() + " " + p.O().y());
        assertFalse(p.e0() || p.g0() || p.f0() || p.b0() || p.has(10) || p.has(11) || p.has(14) || p.has(17) || p.O().z());
        assertThrows(NullPointerException.class, () -> toSampleProto(null));

        ExerciseRepSegment rep = new ExerciseRepSegment();
        rep.startTime = rep.endTime = Instant.EPOCH;
        rep.reps = 10;
        // The repetition count 10 lands under the "reps" key of the proto's value map.
        assertEquals(10, toExerciseRepProto(rep).x().get("reps").B());
        // Stage type 99 adds nothing to the value map.
        assertTrue(toExerciseStageProto(new ExerciseStage(rep.startTime, rep.endTime, 99)).x().isEmpty());
    }

    @Test
    public void readRequests() {
        TimeRangeFilter filter = new TimeRangeFilter();
        filter.startTime = Instant.ofEpochMilli(7);
        filter.localEndTime = LocalDateTime.of(2024, 1, 2, 3, 4);
        ClassReference steps = new ClassReference(StepsRecord.class);
        // The time spec keeps the start as 7 ms and the local end time as its ISO text, and has no
        // end instant because the filter has none.
        x2_2 range = (x2_2) toReadRequestProto(steps, filter).copy();
        d4_2 time = range.msg(2, d4_2.class);
        assertEquals("Steps 7 2024-01-02T03:04 false", range.msg(1, g0_2.class).str(1) + " " + time.num(1) + " " + time.str(4) + " " + time.has(3));
        request.ReadRequest request = new request.ReadRequest();
        request.recordType = steps;
        request.timeRangeFilter = filter;
        // Without origins or a page token, fields 3 and 6 stay unset, while fields 4 and 5 take 1
        // and 1000.
        d3_2 read = (d3_2) firebase.plugin.common.PluginUtils.toReadRequestProto(request).copy();
        assertEquals("1 1000 false", read.num(4) + " " + read.num(5) + " " + (read.has(3) || read.has(6)));
        request.dataOriginFilter = Set.of(new OriginInfo("a"));
        request.pageToken = "next";
        // Adding an origin and a page token fills those two fields; this result is read without
        // copy().
        read = firebase.plugin.common.PluginUtils.toReadRequestProto(request);
        assertEquals("a next", read.list(3, y_2.class).get(0).t() + " " + read.str(6));
    }

    @Test
    public void appInfoLeavesOutAMissingLabel() {
        apps.AppInfo app = new apps.AppInfo();
        app.name = "pkg";
        // installerType is written by its enum name, and the missing label leaves field 3 unset.
        app.installerType = java.util.concurrent.TimeUnit.SECONDS;
        u2_2 p = (u2_2) toAppInfoProto(app).copy();
        assertEquals("pkg SECONDS false", p.str(1) + " " + p.str(2) + " " + p.has(3));
    }
}

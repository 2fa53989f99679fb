/*
 * Turns health record models into protocol buffer messages: instant and interval records, their
 * shared metadata, distance, location and exercise segments, app info, time filters and read
 * requests. Each converter creates a generated builder and writes fields one at a time. Every
 * static setter call is preceded by d() on the same builder and edits the message held in the
 * builder's b field. Keyed values such as "length" or "latitude" go through e() instead.
 * toSampleProto and toIntervalProto both fill common metadata through populateRecordBase first.
 * toReadRequestProto joins a data type with the output of toTimeFilterProto. Alongside these sit
 * shared constants, parcel and identity-string helpers, and abstract session hooks for subclasses.
 */
package coroutines;

import android.os.OutcomeReceiver;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import androidx.health.platform.client.proto.c1_2;
import androidx.health.platform.client.proto.d4_2;
import androidx.health.platform.client.proto.e0_2;
import androidx.health.platform.client.proto.g0_2;
import androidx.health.platform.client.proto.i0_2;
import androidx.health.platform.client.proto.m0_2;
import androidx.health.platform.client.proto.o0_2;
import androidx.health.platform.client.proto.q0_2;
import androidx.health.platform.client.proto.u2_2;
import androidx.health.platform.client.proto.x2_2;
import androidx.health.platform.client.proto.y_2;
import androidx.health.platform.client.proto.z_2;

import apps.AppInfo;
import collection.BoundedCache;
import firebase.plugin.common.PluginUtils;
import kotlin.coroutines.Continuation;
import core.ResultSupport;
import dispatch.DispatchedWrapper;
import mappers.DataTypeConverters;
import mappings.TypeNames;
import markers.Marker;
import metadata.DeviceInfo;
import metadata.OriginInfo;
import metadata.RecordMetadata;
import receivers.ContinuationOutcomeReceiver;
import records.DistanceSegment;
import records.ExerciseRepSegment;
import records.ExerciseStage;
import records.ExerciseStageTypes;
import records.InstantRecord;
import records.IntervalRecord;
import records.LocationPoint;
import kotlin.jvm.internal.ClassReference;
import rpc.ClientConfig;
import rpc.ClientSession;
import rpc.RequestKey;
import rpc.SessionEvent;
import rpc.WriteOptions;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import state.EmptyMarker;
import time.TimeRangeFilter;
import units.Length;
import units.LengthFactory;

import java.io.InterruptedIOException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.concurrent.ScheduledExecutorService;

public abstract class HealthProtoConverters {
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final BoundedCache CACHE = new BoundedCache(20);
    public static final String[] reservedUserProperties = new String[]{"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};
    public static final String[] reservedParamNames = new String[]{"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};
    public static final Marker removedTaskException = new Marker("REMOVED_TASK", 4);
    public static final Marker closedEmptyException = new Marker("CLOSED_EMPTY", 4);
    public static final EmptyMarker emptyMarker = new EmptyMarker();
    /**
     * The byte tags are assigned once in the static block below; as public arrays their contents
     * are shared by every caller and can be changed by any of them.
     */
    public static final byte[] protocolTag015;
    public static final byte[] protocolTag010;
    public static final byte[] protocolTag009;
    public static final byte[] protocolTag005;
    public static final byte[] protocolTag001;
    public static final byte[] protocolTag001Alt;
    public static final byte[] protocolTag002;

    static {
        protocolTag015 = new byte[]{(byte) 48, (byte) 49, (byte) 53, (byte) 0};
        protocolTag010 = new byte[]{(byte) 48, (byte) 49, (byte) 48, (byte) 0};
        protocolTag009 = new byte[]{(byte) 48, (byte) 48, (byte) 57, (byte) 0};
        protocolTag005 = new byte[]{(byte) 48, (byte) 48, (byte) 53, (byte) 0};
        protocolTag001 = new byte[]{(byte) 48, (byte) 48, (byte) 49, (byte) 0};
        // protocolTag001Alt has the same contents as protocolTag001 but is a separate array
        // object, so == between them is false while Arrays.equals is true.
        protocolTag001Alt = new byte[]{(byte) 48, (byte) 48, (byte) 49, (byte) 0};
        protocolTag002 = new byte[]{(byte) 48, (byte) 48, (byte) 50, (byte) 0};
    }

    /**
     * Reads an int presence flag first. A nonzero flag means a value follows, and the creator
     * builds it from the same parcel position. Zero returns null and consumes nothing more, so the
     * writer must have used the same flag-then-value layout.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /**
     * Wraps the call in a ContinuationOutcomeReceiver and hands it back typed as the platform
     * OutcomeReceiver.
     */
    public static final OutcomeReceiver asOutcomeReceiver(CancellableCall continuation) {
        return new ContinuationOutcomeReceiver(continuation);
    }

    /**
     * Appends "null" for a null object; otherwise it appends the simple name, '{' and the hex
     * identity hash, with no closing brace. Anonymous classes have an empty simple name, so the
     * full name is cut after its last '.' (char 46). For example "a.b.Outer$1" has its last dot at
     * index 3 and gives "Outer$1{" plus the hash. A name with no dot, or a dot only at index 0, is
     * kept whole.
     */
    public static void appendObjectIdentity(Object obj, StringBuilder builder) {
        if (obj == null) {
            builder.append("null");
        } else {
            String name = obj.getClass().getSimpleName();
            if (name.length() <= 0) {
                name = obj.getClass().getName();
                int index = name.lastIndexOf(46);
                if (index > 0) {
                    name = name.substring(index + 1);
                }
            }

            builder.append(name);
            builder.append('{');
            builder.append(Integer.toHexString(System.identityHashCode(obj)));
        }
    }

    /**
     * Uses the identity hash, so an overridden hashCode has no effect; an identity hash of 255
     * gives "ff".
     */
    public static final String hexIdentity(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final Length toLength(double value) {
        return LengthFactory.create(value);
    }

    /**
     * Returns the builder rather than a built message, so the caller can add type-specific fields
     * before building. The time is stored as epoch milliseconds. The zone offset is written in
     * seconds and only when present; +05:30 becomes 19800.
     */
    public static final z_2 toSampleProto(InstantRecord record) {
        Intrinsics.checkNotNullParameter(record, "<this>");
        z_2 recordBuilder = e0_2.h0();
        Intrinsics.checkNotNullExpressionValue(recordBuilder, "newBuilder()");
        populateRecordBase(recordBuilder, record.getMetadata());
        long time = record.getTime().toEpochMilli();
        recordBuilder.d();
        e0_2.C(((e0_2)recordBuilder.b), time);
        ZoneOffset offset = record.getZoneOffset();
        if (offset != null) {
            int totalSeconds = offset.getTotalSeconds();
            recordBuilder.d();
            e0_2.A(((e0_2)recordBuilder.b), totalSeconds);
        }

        return recordBuilder;
    }

    /**
     * Same flow as toSampleProto, but with separate start and end epoch milliseconds. Each zone
     * offset is written independently and only when non-null. No check is made that start precedes
     * end.
     */
    public static final z_2 toIntervalProto(IntervalRecord record) {
        Intrinsics.checkNotNullParameter(record, "<this>");
        z_2 recordBuilder = e0_2.h0();
        Intrinsics.checkNotNullExpressionValue(recordBuilder, "newBuilder()");
        populateRecordBase(recordBuilder, record.getMetadata());
        long startTime = record.getStartTime().toEpochMilli();
        recordBuilder.d();
        e0_2.D(((e0_2)recordBuilder.b), startTime);
        long endTime = record.getEndTime().toEpochMilli();
        recordBuilder.d();
        e0_2.E(((e0_2)recordBuilder.b), endTime);
        ZoneOffset startOffset = record.getStartZoneOffset();
        if (startOffset != null) {
            int totalSeconds = startOffset.getTotalSeconds();
            recordBuilder.d();
            e0_2.r(((e0_2)recordBuilder.b), totalSeconds);
        }

        ZoneOffset endOffset = record.getEndZoneOffset();
        if (endOffset != null) {
            int totalSeconds = endOffset.getTotalSeconds();
            recordBuilder.d();
            e0_2.s(((e0_2)recordBuilder.b), totalSeconds);
        }

        return recordBuilder;
    }

    /**
     * Unlike the record converters, this builds and returns a finished message that holds only the
     * given name.
     */
    public static final g0_2 toDataTypeProto(String name) {
        c1_2 builder = g0_2.v();
        builder.d();
        g0_2.s(((g0_2)builder.b), name);
        return (g0_2)builder.b();
    }

    /**
     * Writes only metadata that differs from its unset form, so the message carries no empty
     * defaults. The id is skipped when it equals the empty string. The origin is skipped when its
     * name is empty. The client record id and device are skipped when null, and the version and
     * recording method are skipped unless positive. record.origin and its name are dereferenced
     * without a check, so both must be non-null.
     */
    public static final void populateRecordBase(z_2 recordBuilder, RecordMetadata record) {
        if (!Intrinsics.areEqual(record.id, "")) {
            recordBuilder.d();
            e0_2.y(((e0_2)recordBuilder.b), record.id);
        }

        OriginInfo info = record.origin;
        if (info.name.length() > 0) {
            c1_2 builder = y_2.v();
            builder.d();
            y_2.s(((y_2)builder.b), info.name);
            y_2 origin = (y_2)builder.b();
            recordBuilder.d();
            e0_2.z(((e0_2)recordBuilder.b), origin);
        }

        // The comparison is strict: a lastModifiedTime exactly at the epoch, or before it, is
        // treated as unset and left out.
        Instant epoch = Instant.EPOCH;
        Instant lastModified = record.lastModifiedTime;
        if (lastModified.isAfter(epoch)) {
            long value = lastModified.toEpochMilli();
            recordBuilder.d();
            e0_2.B(((e0_2)recordBuilder.b), value);
        }

        String clientRecordId = record.clientRecordId;
        if (clientRecordId != null) {
            recordBuilder.d();
            e0_2.F(((e0_2)recordBuilder.b), clientRecordId);
        }

        long clientRecordVersion = record.clientRecordVersion;
        if (clientRecordVersion > 0L) {
            recordBuilder.d();
            e0_2.G(((e0_2)recordBuilder.b), clientRecordVersion);
        }

        DeviceInfo device = record.device;
        if (device != null) {
            c1_2 builder = i0_2.B();
            String manufacturer = device.manufacturer;
            if (manufacturer != null) {
                builder.d();
                i0_2.s(((i0_2)builder.b), manufacturer);
            }

            String model = device.model;
            if (model != null) {
                builder.d();
                i0_2.t(((i0_2)builder.b), model);
            }

            // Unmapped device types become "UNKNOWN", so the type field is always written, while
            // manufacturer and model are written only when non-null.
            String typeName = TypeNames.DEVICE_TYPE_NAMES.getOrDefault(device.type, "UNKNOWN");
            builder.d();
            i0_2.u(((i0_2)builder.b), typeName);
            i0_2 deviceProto = (i0_2)builder.b();
            recordBuilder.d();
            e0_2.H(((e0_2)recordBuilder.b), deviceProto);
        }

        // Zero or negative recording methods are omitted; for example, 2 is written and 0 is not.
        int recordingMethod = record.recordingMethod;
        if (recordingMethod > 0) {
            recordBuilder.d();
            e0_2.u(((e0_2)recordBuilder.b), recordingMethod);
        }

    }

    /**
     * DispatchedWrapper instances are described by their own toString. Any other continuation
     * becomes its toString text, "@", and the hex identity hash. The result variable holds either
     * that string or a failure value from ResultKt.createFailure, and exceptionOrNull tells the
     * two apart.
     */
    public static final String describeSafely(Continuation continuation) {
        String description;
        if (continuation instanceof DispatchedWrapper) {
            description = continuation.toString();
        } else {
            Object result;
            try {
                // String concatenation calls the continuation's toString, which may throw;
                // catching Throwable also covers Errors raised there.
                result = continuation + "@" + hexIdentity(continuation);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }

            // Falls back to the class name when toString() itself failed.
            description = (String)(ResultSupport.exceptionOrNull(result) != null
                    ? continuation.getClass().getName() + "@" + hexIdentity(continuation)
                    : result);
        }

        return description;
    }

    /**
     * Both arguments must be non-null. The data type message comes from DataTypeConverters and the
     * time filter from toTimeFilterProto. The result is a built message, not a builder.
     */
    public static final x2_2 toReadRequestProto(ClassReference dataTypeKC, TimeRangeFilter timeRangeFilter) {
        Intrinsics.checkNotNullParameter(dataTypeKC, "dataTypeKC");
        Intrinsics.checkNotNullParameter(timeRangeFilter, "timeRangeFilter");
        c1_2 requestBuilder = x2_2.u();
        g0_2 dataType = DataTypeConverters.toDataTypeProto(dataTypeKC);
        requestBuilder.d();
        x2_2.t(((x2_2)requestBuilder.b), dataType);
        d4_2 timeFilter = toTimeFilterProto(timeRangeFilter);
        requestBuilder.d();
        x2_2.s(((x2_2)requestBuilder.b), timeFilter);
        return (x2_2)requestBuilder.b();
    }

    /**
     * Start and end are stored as epoch milliseconds. The length value is attached under the
     * "length" key only when a Length is present.
     */
    public static final o0_2 toDistanceProto(DistanceSegment segment) {
        Intrinsics.checkNotNullParameter(segment, "<this>");
        m0_2 distanceIntervalBuilder = o0_2.y();
        long startTime = segment.startTime.toEpochMilli();
        distanceIntervalBuilder.d();
        o0_2.t(((o0_2)distanceIntervalBuilder.b), startTime);
        long endTime = segment.endTime.toEpochMilli();
        distanceIntervalBuilder.d();
        o0_2.u(((o0_2)distanceIntervalBuilder.b), endTime);
        Length length = segment.length;
        if (length != null) {
            distanceIntervalBuilder.e(PluginUtils.toDoubleValueProto(length.getValue()), "length");
        }

        return (o0_2)distanceIntervalBuilder.b();
    }

    /**
     * A location is a single instant, so start and end get the same milliseconds; a time of 1000
     * ms yields start 1000 and end 1000. Latitude and longitude are always written. Both
     * accuracies and altitude are added under their keys only when non-null.
     */
    public static final o0_2 toLocationProto(LocationPoint location) {
        Intrinsics.checkNotNullParameter(location, "<this>");
        m0_2 locationIntervalBuilder = o0_2.y();
        Instant time = location.time;
        long startTime = time.toEpochMilli();
        locationIntervalBuilder.d();
        o0_2.t(((o0_2)locationIntervalBuilder.b), startTime);
        long endTime = time.toEpochMilli();
        locationIntervalBuilder.d();
        o0_2.u(((o0_2)locationIntervalBuilder.b), endTime);
        locationIntervalBuilder.e(PluginUtils.toDoubleValueProto(location.latitude), "latitude");
        locationIntervalBuilder.e(PluginUtils.toDoubleValueProto(location.longitude), "longitude");
        Length horizontalAccuracy = location.horizontalAccuracy;
        if (horizontalAccuracy != null) {
            locationIntervalBuilder.e(PluginUtils.toDoubleValueProto(horizontalAccuracy.getValue()), "horizontal_accuracy");
        }

        Length verticalAccuracy = location.verticalAccuracy;
        if (verticalAccuracy != null) {
            locationIntervalBuilder.e(PluginUtils.toDoubleValueProto(verticalAccuracy.getValue()), "vertical_accuracy");
        }

        Length altitude = location.altitude;
        if (altitude != null) {
            locationIntervalBuilder.e(PluginUtils.toDoubleValueProto(altitude.getValue()), "altitude");
        }

        return (o0_2)locationIntervalBuilder.b();
    }

    /**
     * Both type and reps are always written as long values under the "type" and "reps" keys, next
     * to the start and end milliseconds.
     */
    public static final o0_2 toExerciseRepProto(ExerciseRepSegment segment) {
        Intrinsics.checkNotNullParameter(segment, "<this>");
        m0_2 exerciseRepBuilder = o0_2.y();
        long startTime = segment.startTime.toEpochMilli();
        exerciseRepBuilder.d();
        o0_2.t(((o0_2)exerciseRepBuilder.b), startTime);
        long endTime = segment.endTime.toEpochMilli();
        exerciseRepBuilder.d();
        o0_2.u(((o0_2)exerciseRepBuilder.b), endTime);
        exerciseRepBuilder.e(PluginUtils.toLongValueProto(segment.type), "type");
        exerciseRepBuilder.e(PluginUtils.toLongValueProto(segment.reps), "reps");
        return (o0_2)exerciseRepBuilder.b();
    }

    /**
     * The stage int is looked up through STAGE_NAMES by toStringValueFromIntMap; when that helper
     * returns null, the "stage" entry is left out and only the times remain.
     */
    public static final o0_2 toExerciseStageProto(ExerciseStage stage) {
        Intrinsics.checkNotNullParameter(stage, "<this>");
        m0_2 exerciseStageBuilder = o0_2.y();
        long startTime = stage.startTime.toEpochMilli();
        exerciseStageBuilder.d();
        o0_2.t(((o0_2)exerciseStageBuilder.b), startTime);
        long endTime = stage.endTime.toEpochMilli();
        exerciseStageBuilder.d();
        o0_2.u(((o0_2)exerciseStageBuilder.b), endTime);
        LinkedHashMap stageNames = ExerciseStageTypes.STAGE_NAMES;
        q0_2 stageValue = PluginUtils.toStringValueFromIntMap(stage.stage, stageNames);
        if (stageValue != null) {
            exerciseStageBuilder.e(stageValue, "stage");
        }

        return (o0_2)exerciseStageBuilder.b();
    }

    /**
     * The name and the installer text from a_2.b(installerType) are always set; the label is set
     * only when non-null.
     */
    public static final u2_2 toAppInfoProto(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "<this>");
        c1_2 infoBuilder = u2_2.v();
        infoBuilder.d();
        u2_2.u(((u2_2)infoBuilder.b), appInfo.name);
        String installer = a_2.b(appInfo.installerType);
        infoBuilder.d();
        u2_2.r(((u2_2)infoBuilder.b), installer);
        String label = appInfo.label;
        if (label != null) {
            infoBuilder.d();
            u2_2.s(((u2_2)infoBuilder.b), label);
        }

        return (u2_2)infoBuilder.b();
    }

    /**
     * Each of the four bounds is optional and set only when non-null, so an all-null filter yields
     * a message with no fields. Instant bounds become epoch milliseconds. Local bounds become
     * LocalDateTime.toString ISO-8601 text, without any zone.
     */
    public static final d4_2 toTimeFilterProto(TimeRangeFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "<this>");
        c1_2 timeFilterBuilder = d4_2.w();
        Instant startTime = filter.startTime;
        if (startTime != null) {
            long value = startTime.toEpochMilli();
            timeFilterBuilder.d();
            d4_2.s(((d4_2)timeFilterBuilder.b), value);
        }

        Instant endTime = filter.endTime;
        if (endTime != null) {
            long value = endTime.toEpochMilli();
            timeFilterBuilder.d();
            d4_2.t(((d4_2)timeFilterBuilder.b), value);
        }

        LocalDateTime localStartTime = filter.localStartTime;
        if (localStartTime != null) {
            String value = localStartTime.toString();
            timeFilterBuilder.d();
            d4_2.u(((d4_2)timeFilterBuilder.b), value);
        }

        LocalDateTime localEndTime = filter.localEndTime;
        if (localEndTime != null) {
            String value = localEndTime.toString();
            timeFilterBuilder.d();
            d4_2.v(((d4_2)timeFilterBuilder.b), value);
        }

        return (d4_2)timeFilterBuilder.b();
    }

    /**
     * Subclasses supply session creation, the scheduler, configuration, shutdown and event
     * dispatch; no method in this class calls these hooks.
     */
    public abstract ClientSession newSession(RequestKey key);

    public abstract ScheduledExecutorService getScheduler();

    public abstract ClientConfig getConfig();

    public abstract void shutdown();

    public abstract ClientSession getClientSession();

    public abstract void dispatch(SessionEvent event, WriteOptions options);

    /**
     * isInterrupted reads the flag without clearing it, so the thread is still marked interrupted
     * after the exception is thrown.
     */
    public void checkInterrupted() throws InterruptedIOException {
        Thread currentThread = Thread.currentThread();
        if (currentThread.isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
    }
}

package flutter.prefs;

import static flutter.prefs.HealthDataConverter.*;
import static org.junit.Assert.*;

import android.content.ContextWrapper;
import androidx.health.platform.client.permission.Permission;
import androidx.health.platform.client.proto.*;
import healthdata.*;
import java.time.Instant;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;
import parcels.TypedValue;
import prefstore.PrefKey;
import records.*;
import requests.*;
import responses.*;
import samples.*;
import units.MeasuredValueFactory;

public class HealthDataConverterTest {
    @Test
    public void fromBytesParsesEachKind() {
        Class<?>[] classes = {values.ByteArrayValue.class, pairs.StringPairValue.class, Permission.class, AggregateParcel.class,
                RangeDeleteParcel.class, ExerciseRecordAdapter.class, ChangesParcel.class, ChangesTokenParcel.class, RangeReadParcel.class,
                ReadParcel.class, RouteReadParcel.class, RegisterParcel.class, CallerContextParcel.class, UnregisterParcel.class,
                DataPointsParcel.class, HeightRecordAdapter.class, ParcelableHealthData.class, ParcelableHealthDataFallback.class,
                TokenResponseParcel.class, InsertedUidsParcel.class, RangeResponseParcel.class};
        // Field 1 reads as text and as a data point (field 3 = 1).
        y_2 proto = new y_2();
        proto.set(1, "\u0018\u0001");
        byte[] bytes = proto.d();
        for (int kind = 9; kind < 30; kind++) {
            TypedValue<?> value = (TypedValue<?>) new HealthDataConverter(kind).invoke(bytes);
            assertEquals(classes[kind - 9], value.getClass());
            if (kind != 21) {
                assertArrayEquals(bytes, value.b.d());
            }
        }
        i3_2 context = new i3_2();
        context.set(1, "pkg");
        context.set(2, 34);
        context.set(3, "token");
        context.set(4, true);
        assertArrayEquals(context.d(), new HealthDataConverter(21).fromBytes(context.d()).b.d());
        assertThrows(NullPointerException.class, () -> new HealthDataConverter(9).fromBytes(null));
    }

    @Test
    public void samplesAndPermissionsMap() {
        Instant t = Instant.ofEpochMilli(9);
        LocationSample location = new LocationSample();
        location.value = 1.5;
        LongValueSample count = new LongValueSample();
        count.value = 3;
        PowerSample power = new PowerSample();
        power.power = MeasuredValueFactory.fromPrimaryUnit(2);
        SpeedSample speed = new SpeedSample();
        speed.speed = MeasuredValueFactory.fromSecondaryUnit(4);
        RateSample rate = new RateSample();
        rate.rate = 5;
        location.time = count.time = power.time = speed.time = rate.time = t;
        Object[][] cases = {{LOCATION_SAMPLE_MAPPER, location, "", 1.5}, {LONG_VALUE_SAMPLE_MAPPER, count, "", 3L},
                {POWER_SAMPLE_MAPPER, power, "power", 2.0}, {SPEED_SAMPLE_MAPPER, speed, "speed", 4.0}, {RATE_SAMPLE_MAPPER, rate, "rate", 5.0}};
        for (Object[] c : cases) {
            l0_2 value = (l0_2) ((HealthDataConverter) c[0]).invoke(c[1]);
            assertEquals(9, value.num(2));
            assertEquals(c[3], value.v().get(c[2]).get(c[3] instanceof Long ? 1 : 2));
            assertThrows(NullPointerException.class, () -> ((HealthDataConverter) c[0]).invoke(null));
        }
        assertEquals("health.READ_STEPS", PERMISSION_TO_PROTO.invoke(STRING_TO_PERMISSION.invoke("health.READ_STEPS")));
        assertSame(Unit.INSTANCE, CONTEXT_FACTORY.invoke(new ContextWrapper(null)));
        assertThrows(NullPointerException.class, () -> CONTEXT_FACTORY.invoke(null));
    }

    @Test
    public void preferenceEntryAndProtos() {
        assertEquals("  theme = dark", PREFERENCE_ENTRY_FORMATTER.invoke(Map.entry(new PrefKey("theme"), "dark")));
        assertSame(StoredValue.defaultInstance(), MapEntryDefaults.DEFAULT_ENTRY.defaultValue);
        // A builder works on its own copy: the default instance stays empty.
        PermissionProtoMessage builder = new PermissionProtoMessage();
        builder.b.set(1, "x");
        assertEquals(3, builder.b().d().length);
        assertEquals(0, PermissionProto.defaultInstance().d().length);
        assertEquals(0, new SampleProtoMessage().b().d().length);
    }
}

/*
 * Function1 whose conversion depends on an integer kind fixed at construction. The nine shared
 * constants cover kinds 0 to 8: a Context null check, formatting one preferences entry as a text
 * line, building a proto from each of five sample types, and converting between a permission
 * string, a Permission and its proto. A converter with any other kind takes a byte array and
 * passes it to fromBytes, which parses the proto for that kind and wraps the result in a matching
 * parcel class. Apart from kind, an instance holds no state, so one shared instance can be used
 * wherever that conversion is needed.
 */
package flutter.prefs;

import android.content.Context;

import androidx.health.platform.client.permission.Permission;
import androidx.health.platform.client.proto.a3_2;
import androidx.health.platform.client.proto.b3_2;
import androidx.health.platform.client.proto.c1_2;
import androidx.health.platform.client.proto.d3_2;
import androidx.health.platform.client.proto.e3_2;
import androidx.health.platform.client.proto.f3_2;
import androidx.health.platform.client.proto.g3_2;
import androidx.health.platform.client.proto.i3_2;
import androidx.health.platform.client.proto.j0_2;
import androidx.health.platform.client.proto.j1_2;
import androidx.health.platform.client.proto.j3_2;
import androidx.health.platform.client.proto.l0_2;
import androidx.health.platform.client.proto.l3_2;
import androidx.health.platform.client.proto.m2_2;
import androidx.health.platform.client.proto.n3_2;
import androidx.health.platform.client.proto.o3_2;
import androidx.health.platform.client.proto.o_2;
import androidx.health.platform.client.proto.p3_2;
import androidx.health.platform.client.proto.q3_2;
import androidx.health.platform.client.proto.s2_2;
import androidx.health.platform.client.proto.s3_2;
import androidx.health.platform.client.proto.t0_2;
import androidx.health.platform.client.proto.t3_2;
import androidx.health.platform.client.proto.x2_2;
import androidx.health.platform.client.proto.z2_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import health.ParcelFactory;

import java.util.Map;

import kotlin.jvm.internal.Lambda;

import parcels.TypedValue;

import firebase.plugin.common.PluginUtils;

import prefstore.PrefKey;

import requests.AggregateParcel;
import requests.CallerContextParcel;
import requests.ChangesParcel;
import requests.ChangesTokenParcel;
import requests.DataPointsParcel;
import requests.RangeDeleteParcel;
import requests.RangeReadParcel;
import requests.ReadParcel;
import requests.RegisterParcel;
import requests.RouteReadParcel;
import requests.UnregisterParcel;

import responses.InsertedUidsParcel;
import healthdata.ParcelableHealthData;
import healthdata.ParcelableHealthDataFallback;
import responses.RangeResponseParcel;
import responses.TokenResponseParcel;

import samples.LocationSample;
import samples.LongValueSample;
import samples.PowerSample;
import samples.RateSample;
import samples.SpeedSample;

import values.ByteArrayValue;

public final class HealthDataConverter extends Lambda implements Function1 {
    /**
     * Only kinds 0 to 8 have shared instances; converters for the byte-parsing kinds are built
     * with the public constructor.
     */
    public static final HealthDataConverter CONTEXT_FACTORY = new HealthDataConverter(0);
    public static final HealthDataConverter PREFERENCE_ENTRY_FORMATTER = new HealthDataConverter(1);
    public static final HealthDataConverter LOCATION_SAMPLE_MAPPER = new HealthDataConverter(2);
    public static final HealthDataConverter LONG_VALUE_SAMPLE_MAPPER = new HealthDataConverter(3);
    public static final HealthDataConverter POWER_SAMPLE_MAPPER = new HealthDataConverter(4);
    public static final HealthDataConverter SPEED_SAMPLE_MAPPER = new HealthDataConverter(5);
    public static final HealthDataConverter RATE_SAMPLE_MAPPER = new HealthDataConverter(6);
    public static final HealthDataConverter STRING_TO_PERMISSION = new HealthDataConverter(7);
    public static final HealthDataConverter PERMISSION_TO_PROTO = new HealthDataConverter(8);
    public final int kind;

    /**
     * The 1 passed to super is the function's arity, since invoke takes one argument.
     */
    public HealthDataConverter(int kind) {
        super(1);
        this.kind = kind;
    }

    // Parses the serialized proto for this kind and wraps it.
    public final TypedValue fromBytes(byte[] bytes) {
        // Kinds 9 to 28 each have a case; the default case covers every other kind that reaches
        // this method.
        switch (kind) {
            case 9: {
                // Each case rejects a null array with Kotlin's parameter check before it parses.
                Intrinsics.checkNotNullParameter(bytes, "");
                o_2 proto = o_2.s(bytes);
                return new ByteArrayValue(proto);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(bytes, "");
                t0_2 proto = t0_2.y(bytes);
                // The second argument is passed only if w() is true, and otherwise null, so an
                // absent optional field is not read.
                return ParcelFactory.create(proto.u(), proto.w() ? proto.v() : null);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(bytes, "");
                m2_2 proto = m2_2.v(bytes);
                return new Permission(proto);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(bytes, "");
                s2_2 proto = s2_2.x(bytes);
                return new AggregateParcel(proto);
            }
            case 13: {
                Intrinsics.checkNotNullParameter(bytes, "");
                x2_2 proto = x2_2.v(bytes);
                return new RangeDeleteParcel(proto);
            }
            case 14:
                Intrinsics.checkNotNullParameter(bytes, "");
                // Kinds 14 and 24 hand the parsed proto to the helper h_2 instead of wrapping it
                // in a parcel class here.
                return androidx.datastore.preferences.protobuf.h_2.e(z2_2.x(bytes));
            case 15: {
                Intrinsics.checkNotNullParameter(bytes, "");
                a3_2 proto = a3_2.s(bytes);
                return new ChangesParcel(proto);
            }
            case 16: {
                Intrinsics.checkNotNullParameter(bytes, "");
                b3_2 proto = b3_2.s(bytes);
                return new ChangesTokenParcel(proto);
            }
            case 17: {
                Intrinsics.checkNotNullParameter(bytes, "");
                d3_2 proto = d3_2.z(bytes);
                return new RangeReadParcel(proto);
            }
            case 18: {
                Intrinsics.checkNotNullParameter(bytes, "");
                e3_2 proto = e3_2.s(bytes);
                return new ReadParcel(proto);
            }
            case 19: {
                Intrinsics.checkNotNullParameter(bytes, "");
                f3_2 proto = f3_2.s(bytes);
                return new RouteReadParcel(proto);
            }
            case 20: {
                Intrinsics.checkNotNullParameter(bytes, "");
                g3_2 proto = g3_2.s(bytes);
                return new RegisterParcel(proto);
            }
            case 21: {
                Intrinsics.checkNotNullParameter(bytes, "");
                i3_2 proto = i3_2.B(bytes);
                String callingPackage = proto.w();
                // The calling package must be non-null; the other three fields are passed through
                // unchecked.
                Intrinsics.checkNotNull(callingPackage, "callingPackage");
                int code = proto.z();
                String detail = proto.y();
                boolean flag = proto.x();
                return new CallerContextParcel(code, callingPackage, detail, flag);
            }
            case 22: {
                Intrinsics.checkNotNullParameter(bytes, "");
                j3_2 proto = j3_2.s(bytes);
                return new UnregisterParcel(proto);
            }
            case 23: {
                Intrinsics.checkNotNullParameter(bytes, "");
                // Kinds 23 and 28 keep only a repeated list field of the parsed message and check
                // that it is non-null before wrapping it.
                j1_2 dataPointList = l3_2.v(bytes).t();
                Intrinsics.checkNotNull(dataPointList, "proto.dataPointList");
                return new DataPointsParcel(dataPointList);
            }
            case 24:
                Intrinsics.checkNotNullParameter(bytes, "");
                return androidx.datastore.preferences.protobuf.h_2.f(n3_2.x(bytes));
            case 25: {
                Intrinsics.checkNotNullParameter(bytes, "");
                o3_2 proto = o3_2.t(bytes);
                return new ParcelableHealthData(proto);
            }
            case 26: {
                Intrinsics.checkNotNullParameter(bytes, "");
                p3_2 proto = p3_2.s(bytes);
                return new ParcelableHealthDataFallback(proto);
            }
            case 27: {
                Intrinsics.checkNotNullParameter(bytes, "");
                q3_2 proto = q3_2.s(bytes);
                return new TokenResponseParcel(proto);
            }
            case 28: {
                Intrinsics.checkNotNullParameter(bytes, "");
                j1_2 dataPointUidList = s3_2.v(bytes).t();
                Intrinsics.checkNotNull(dataPointUidList, "proto.dataPointUidList");
                return new InsertedUidsParcel(dataPointUidList);
            }
            // Any kind without its own case, such as 29 or a negative value, is parsed as t3_2.
            default: {
                Intrinsics.checkNotNullParameter(bytes, "");
                t3_2 proto = t3_2.u(bytes);
                return new RangeResponseParcel(proto);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 8 are handled here; every other kind, listed or not, treats the argument as a
        // byte array.
        switch (kind) {
            case 0:
                // Kind 0 only checks that the argument is a non-null Context and returns Unit.
                Intrinsics.checkNotNullParameter((Context) obj, "");
                return Unit.INSTANCE;
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // An entry whose key name is count and whose value is 3 gives the line "  count =
                // 3", with two leading spaces.
                return "  " + ((PrefKey) entry.getKey()).name + " = " + entry.getValue();
            }
            case 2: {
                LocationSample sample = (LocationSample) obj;
                Intrinsics.checkNotNullParameter(sample, "sample");
                // Kinds 2 to 6 share one pattern: a value proto is set under a field name (empty
                // for location and long samples), the time is set as epoch milliseconds, and the
                // built l0_2 is returned.
                j0_2 builder = l0_2.w();
                builder.e(PluginUtils.toDoubleValueProto(sample.value), "");
                builder.f(sample.time.toEpochMilli());
                return (l0_2) builder.b();
            }
            case 3: {
                LongValueSample sample = (LongValueSample) obj;
                Intrinsics.checkNotNullParameter(sample, "sample");
                j0_2 builder = l0_2.w();
                builder.e(PluginUtils.toLongValueProto(sample.value), "");
                builder.f(sample.time.toEpochMilli());
                return (l0_2) builder.b();
            }
            case 4: {
                PowerSample sample = (PowerSample) obj;
                Intrinsics.checkNotNullParameter(sample, "sample");
                j0_2 builder = l0_2.w();
                // Power and speed use amount() of their measure, while rate uses the raw rate
                // value.
                builder.e(PluginUtils.toDoubleValueProto(sample.power.amount()), "power");
                builder.f(sample.time.toEpochMilli());
                return (l0_2) builder.b();
            }
            case 5: {
                SpeedSample sample = (SpeedSample) obj;
                Intrinsics.checkNotNullParameter(sample, "sample");
                j0_2 builder = l0_2.w();
                builder.e(PluginUtils.toDoubleValueProto(sample.speed.amount()), "speed");
                builder.f(sample.time.toEpochMilli());
                return (l0_2) builder.b();
            }
            case 6: {
                RateSample sample = (RateSample) obj;
                Intrinsics.checkNotNullParameter(sample, "sample");
                j0_2 builder = l0_2.w();
                builder.e(PluginUtils.toDoubleValueProto(sample.rate), "rate");
                builder.f(sample.time.toEpochMilli());
                return (l0_2) builder.b();
            }
            case 7: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "");
                c1_2 createBuilder = m2_2.u();
                createBuilder.d();
                // The string is written into the message held by the builder, and the built m2_2
                // is wrapped as a Permission.
                m2_2.s((m2_2) createBuilder.b, str);
                m2_2 build = (m2_2) createBuilder.b();
                return new Permission(build);
            }
            case 8:
                // Kind 8 reverses the string-to-permission step by reading t() from the
                // Permission's proto.
                return ((Permission) obj).b.t();
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                // Any argument that is not a byte array throws ClassCastException here.
                return fromBytes((byte[]) obj);
        }
    }
}

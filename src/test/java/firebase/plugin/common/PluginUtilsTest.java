/*
 * Tests the static helpers in PluginUtils and the HealthProtoConverters helpers used with them,
 * under Robolectric. Areas covered are authentication messages, Firestore error mapping, activity
 * stop callbacks and proto-to-value conversions. The rest covers the client stream base class,
 * UTF-8 decoding and argument checks, rounding division, collection-to-array copying, and package,
 * bundle and SQL helpers. Two local helpers build maps from key and value pairs and check a thrown
 * message.
 */
package firebase.plugin.common;

import static coroutines.HealthProtoConverters.*;
import static firebase.plugin.common.PluginUtils.*;
import static org.junit.Assert.*;

import android.app.*;
import android.content.pm.*;
import android.os.*;
import androidx.health.platform.client.proto.*;
import auth.*;
import authinternal.*;
import com.google.protobuf.InvalidProtocolBufferException;
import common.*;
import flutter.CodedException;
import java.io.*;
import java.math.*;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.*;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.*;
import pigeon.*;
import records.*;
import transport.*;

@RunWith(RobolectricTestRunner.class)
public class PluginUtilsTest {
    /**
     * Only the message is compared, so any Throwable type passes.
     */
    static void fails(String message, ThrowingRunnable call) {
        assertEquals(message, assertThrows(Throwable.class, call).getMessage());
    }

    /**
     * Pairs alternate key then value, so the count must be even and every key a String; a repeated
     * key keeps its later value.
     */
    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void authMessages() {
        Credential twitter = toAuthCredential(map("signInMethod", "twitter.com", "accessToken", "a", "secret", "s"));
        // The native id in the credential message looks up the very same Credential instance,
        // while an unknown token such as -7 raises a CodedException.
        assertSame(twitter, toAuthCredential(map("token", toCredentialMessage(twitter).nativeId.intValue())));
        assertThrows(CodedException.class, () -> toAuthCredential(map("token", -7)));
        Map<String, Object> oauth = map("signInMethod", "oauth", "providerId", "x", "idToken", "", "accessToken", "t");
        // With accessToken removed and idToken empty, the empty idToken counts as missing and the
        // credential is refused.
        oauth.remove("accessToken");
        fails("Must specify an idToken or an accessToken.", () -> toAuthCredential(oauth));

        UserImpl user = new UserImpl();
        user.anonymous = false;
        user.details = new UserDetails();
        user.details.photoUrl = "";
        // The null providerData entry is skipped: in the details list, index 0 of the provider
        // list already holds the user's map.
        user.providerData = Arrays.asList(null, user.details);
        SignInResultImpl result = new SignInResultImpl();
        result.user = user;
        result.additionalInfo = new AdditionalInfo();
        result.additionalInfo.isNewUser = true;
        result.additionalInfo.providerId = "github.com";
        result.additionalInfo.profile.put("login", "octo");
        user.details.uid = "u";
        UserCredentialMessage signIn = toUserCredentialMessage(result);
        // For provider github.com the profile's "login" becomes the username, and the empty
        // photoUrl becomes null.
        assertEquals("octo null", signIn.additionalUserInfo.username + " " + signIn.user.userInfo.photoUrl);
        assertEquals("u", ((Map<?, ?>) ((List<?>) toUserDetailsList(signIn.user).get(1)).get(0)).get("uid"));
        user.details.providerId = "firebase";
        // Provider entries whose providerId is "firebase" are dropped, leaving none.
        assertEquals(List.of(), toUserMessage(user).providerData);

        IdTokenResultMessage token = toIdTokenResultMessage(new TokenResult("t", map("firebase", map("sign_in_provider", "p"), "iat", 15)));
        // An iat of 15 seconds becomes 15000 milliseconds. A missing auth time reads 0, and the
        // provider comes from the nested firebase map.
        assertEquals("15000 0 p", token.issuedAtTimestamp + " " + token.authTimestamp + " " + token.signInProvider);
        ActionCodeSettingsMessage settings = new ActionCodeSettingsMessage();
        // Settings without a url are refused.
        assertThrows(IllegalArgumentException.class, () -> toActionCodeSettings(settings));
        settings.url = "u";
        settings.androidInstallApp = true;
        // Setting androidInstallApp alone does not carry into the built settings.
        assertFalse(toActionCodeSettings(settings).settings.androidInstallApp);
        FactorInfoMessage phone = toFactorInfoList(new ArrayList<>(List.of(new PhoneFactorInfo("f", null, 3, "+1")))).get(0);
        // The enrollment time 3 comes back as the double 3.0.
        assertEquals("+1 3.0", phone.phoneNumber + " " + phone.enrollmentTimestamp);
        // A CodedException is flattened into code, message and details, in that order.
        assertEquals(List.of("c", "m", 1), wrapCodedError(new CodedException("c", "m", 1)));
    }

    @Test
    public void firestoreErrorsAndStop() {
        CodedException[] sent = new CodedException[1];
        // The FirestoreException is found as the cause of the outer exception. Its code
        // PERMISSION_DENIED is sent in lowercase with a dash under the firebase_firestore error
        // code, and the message goes in details.
        handleException(e -> sent[0] = (CodedException) e, new Exception(new firestoresdk.FirestoreException("denied", "PERMISSION_DENIED")));
        assertEquals("firebase_firestore {code=permission-denied, message=denied}", sent[0].code + " " + sent[0].details);

        for (Class<? extends Activity> type : List.of(Activity.class, app.tasks.FragmentActivity.class)) {
            var controller = Robolectric.buildActivity(type).setup();
            int[] removed = {0};
            // For both activity types the callback runs on the first stop only, so the second stop
            // after start() leaves the count at 1.
            addActivityStopCallback(controller.get(), () -> removed[0]++);
            controller.pause().stop().start().stop();
            assertEquals(1, removed[0]);
        }
        fails("Fragment with tag 't' is a java.lang.Integer but should be a java.lang.String", () -> castFragment(String.class, 1, "t"));
        // A null fragment comes back as null with no type check.
        assertNull(castFragment(String.class, null, "t"));
    }

    @Test
    public void protosToValues() {
        y_2 origin = new y_2();
        y_2.s(origin, "a");
        u_2 row = new u_2();
        row.set(1, List.of(origin, origin));
        row.put(2, "n", 5L);
        // The same origin listed twice counts once, and the long value keeps its key.
        aggregate.AggregateValues values = toAggregationResult((u_2) row.copy());
        assertEquals("{n=5} 1", values.longValues + " " + values.dataOrigins.size());

        Instant t = Instant.ofEpochMilli(1);
        b0_2 series = new b0_2();
        // The series mixes a distance, a location and an exercise stage point. Each converter
        // below turns every point, reading absent fields as defaults.
        series.set(1, List.of(toDistanceProto(new DistanceSegment(t, t, units.LengthFactory.create(3))),
                toLocationProto(new LocationPoint(t, 1.5, -2.5, null, units.LengthFactory.create(4), null)),
                toExerciseStageProto(new ExerciseStage(t, t, 6))));
        series = (b0_2) series.copy();
        assertEquals(3, toLengthSamples(series).get(0).length.getValue(), 0);
        LocationPoint point = toLocationSamples(series).get(1);
        // The unset altitude stays null, and the vertical accuracy length comes back as 4.0.
        assertEquals("-2.5 4.0 null", point.longitude + " " + point.verticalAccuracy.getValue() + " " + point.altitude);
        // The distance point has no stage and reads 0, while exercise stage 6 passes through
        // unchanged.
        assertEquals("0 6", toSleepStages(series).get(0).stage + " " + toSleepStages(series).get(2).stage);

        e0_2 record = new e0_2();
        e0_2.z(record, origin);
        // 3600 seconds reads back as the start offset +01:00; the end offset is never set and
        // reads null.
        e0_2.r(record, 3600);
        record.put(2, "n", toLongValueProto(9));
        record.put(2, "kind", toStringValueFromIntMap(2, ExerciseStageTypes.STAGE_NAMES));
        record = (e0_2) record.copy();
        metadata.RecordMetadata metadata = toMetadata(record);
        assertEquals("a null null", metadata.origin.name + " " + metadata.device + " " + metadata.clientRecordId);
        assertEquals("+01:00 null 9 null", getStartZoneOffset(record) + " " + getEndZoneOffset(record) + " " + getLong(record, "n") + " " + getString(record, "x"));
        // The stage name written from the int map for 2 is turned back into 2 through STAGE_TYPES.
        assertEquals(2, getEnum(record, "kind", ExerciseStageTypes.STAGE_TYPES));
    }

    @Test
    public void clientStreamBase() {
        stream.ClientTransportState state = new stream.ClientTransportState();
        Framer framer = new Framer();
        // Only the abstract hooks are stubbed; the shared state and framer objects let the test
        // see what the base class does.
        PluginUtils stream = new PluginUtils(0) {
            public boolean canHandle(StreamEvent e) { return false; }
            public void handle(StreamEvent e) { }
            public stream.ClientTransportState transportState() { return state; }
            public Framer framer() { return framer; }
            public void writeBytes(byte[] b, int o, int l) { }
            public void applySetting(StreamSetting s) { }
            public void applyConfig(StreamConfig c) { }
        };
        stream.request(2); // a new stream's deframer takes requests
        assertNull(state.failure);
        stream.useMessageDeframer();
        stream.request(0);
        // After useMessageDeframer, the earlier request for 2 is pending on the deframer, and
        // request(0) is recorded as the stream's failure instead of being thrown.
        assertEquals("2 numMessages must be > 0", state.messageDeframer.pendingDeliveries + " " + state.failure.getMessage());
        state.allocated = true;
        boolean ready = stream.isReady();
        state.pendingBytes = 32768;
        // The stream is ready once allocated and not ready with 32768 bytes pending.
        assertTrue(ready && !stream.isReady());
        stream.writeMessage(new ByteArrayInputStream(new byte[] {7}));
        stream.flush();
        framer.closed = true;
        stream.writeMessage(new ByteArrayInputStream(new byte[] {8}));
        stream.flush();
        // Byte 7 goes out as one frame: a zero byte, the four-byte length 1, then the payload. The
        // message written after the framer closed is dropped.
        assertArrayEquals(new byte[] {0, 0, 0, 0, 1, 7}, framer.sent.toByteArray());
    }

    @Test
    public void utf8AndPreconditions() throws Exception {
        byte[] text = "a\u00e9\u20ac\ud83d\ude00".getBytes("UTF-8");
        // The bytes number 1 + 2 + 3 + 4 = 10, for a, é, € and the emoji.
        assertEquals("a\u00e9\u20ac\ud83d\ude00", decodeUtf8(0, ByteBuffer.wrap(text), text.length));
        // Cutting at 9 splits the four-byte emoji, which is rejected as invalid.
        assertThrows(InvalidProtocolBufferException.class, () -> decodeUtf8(0, ByteBuffer.wrap(text), 9));
        // Index 8 plus 5 bytes runs past the limit of 10.
        fails("buffer limit=10, index=8, limit=5", () -> decodeUtf8(8, ByteBuffer.allocate(10), 5));
        fails("end index (1) must not be less than start index (2)", () -> checkPositionIndexes(2, 1, 3));
        fails("INTERNAL ASSERTION FAILED: x 1", () -> hardAssert("x %d", false, 1));
        // NaN is refused as well, not only values below zero.
        fails("d must not be negative", () -> requireNonNegative("d", Double.NaN));
    }

    @Test
    public void divisionAndArrays() {
        for (RoundingMode mode : RoundingMode.values()) {
            for (int[] c : new int[][] {{7, 2}, {-7, 2}, {5, 2}, {8, -3}, {6, 3}}) {
                // UNNECESSARY is tried only on exact quotients such as 6 / 3. For example, -7 / 2
                // = -3.5 gives -4 under FLOOR and HALF_EVEN but -3 under DOWN and HALF_DOWN, and
                // divide must match BigDecimal every time.
                if (mode != RoundingMode.UNNECESSARY || c[0] % c[1] == 0) {
                    assertEquals(BigDecimal.valueOf(c[0]).divide(BigDecimal.valueOf(c[1]), 0, mode).intValue(), divide(c[0], c[1], mode));
                }
            }
        }
        // A zero divisor throws Java's ArithmeticException with the message "/ by zero".
        fails("/ by zero", () -> divide(1, 0, RoundingMode.UP));

        Object[] big = {"x", "x", "x"};
        assertSame(big, collectionToArray(List.of("a"), big));
        // A large enough array is reused: the slot after the last copied element is set to null
        // and the rest keeps its old contents.
        assertArrayEquals(new Object[] {"a", null, "x"}, big);
        for (int count : new int[] {1, 5}) {
            Collection<Object> lying = new AbstractCollection<>() {
                public int size() { return 3; }
                public Iterator<Object> iterator() { return Collections.<Object>nCopies(count, "e").iterator(); }
            };
            // The collection claims size 3 but yields 1 or 5 elements. The array length follows
            // the elements actually iterated, and the given array's component type is kept.
            assertEquals(count, collectionToArray(lying).length);
            assertEquals(String[].class, collectionToArray(lying, new String[count]).getClass());
        }
    }

    @Test
    public void packageAndSqlHelpers() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        initNotificationDelegation(context);
        // The notification delegate is set to that package on the NotificationManager.
        assertEquals("com.google.android.gms", context.getSystemService(NotificationManager.class).getNotificationDelegate());
        assertFalse(isInstantApp(context));
        PackageInfo info = new PackageInfo();
        info.packageName = "p";
        info.signatures = new Signature[] {new Signature(new byte[] {1})};
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
        // The hash of the single installed signature is 20 bytes long.
        assertEquals(20, getPackageCertificateHash(context, "p").length);
        Bundle bundle = new Bundle();
        putValue(bundle, 5);
        // putValue stores 5 as the string "5" under "value", so reading it as a Long fails, while
        // the parcel round trip below reads "5".
        assertThrows(IllegalStateException.class, () -> getBundleValue(bundle, "value", Long.class, null));
        Parcel parcel = Parcel.obtain();
        writeBundle(parcel, bundle);
        // The parcel must be rewound to 0 before reading back what was just written.
        parcel.setDataPosition(0);
        assertEquals("5", ((Bundle) readParcelable(parcel, Bundle.CREATOR)).getString("value"));
        assertEquals(31, fromOrdinal(2) * 10 + fromOrdinal(9));
        // With no arguments, sql is null and arguments is an empty list.
        assertEquals(map("sql", null, "arguments", List.of()), getSqlCommand(new sql.MethodArguments(map())));
    }
}

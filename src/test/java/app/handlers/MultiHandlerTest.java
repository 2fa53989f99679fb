/*
 * Robolectric tests of MultiHandler, which takes an integer selector, usually with a target
 * object, and then acts as one of many callback roles. The roles include consent-source
 * bookkeeping, session and client-side logging against a measurement runtime, auth task
 * continuations, refresh backoff, Play services client callbacks, a window-layout adapter, JSON
 * encoding, profile-installer results, a protobuf field writer and a dialog observer. Tests that
 * need the runtime build it through runtime() and run their steps through onWorker, so assertions
 * see only finished worker work. The recorded calls in rt.A.d.calls are cleared before each phase,
 * so index-based checks count only that phase.
 */
package app.handlers;

import static android.os.Looper.getMainLooper;
import static com.google.android.gms.tasks.Tasks.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.*;
import android.view.View;
import androidx.datastore.preferences.protobuf.*;
import app.audience.*;
import com.google.android.gms.common.internal.e_2;
import com.google.android.gms.tasks.*;
import com.google.android.recaptcha.*;
import com.google.firebase.auth.FirebaseAuth;
import auth.TokenResult;
import java.io.*;
import java.time.Duration;
import java.util.*;
import java.util.function.Consumer;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiHandlerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Blocks until the task finishes on the runtime's worker, then waits on an empty task too, so
     * work the task queued behind itself on that worker also runs before the caller asserts.
     */
    private static void onWorker(MeasurementRuntime rt, Runnable task) throws Exception {
        rt.p.t(task).get();
        rt.p.t(() -> {}).get();
    }

    /**
     * Without these two permissions the runtime sets nothing up, as DispatchRunnableTest shows.
     * The empty worker pass lets start-up work posted by the constructor finish.
     */
    private MeasurementRuntime runtime() throws Exception {
        shadowOf((Application) context).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        var rt = new MeasurementRuntime(context, new app.audience.MeasurementConfig("1:app", null));
        onWorker(rt, () -> {});
        return rt;
    }

    @Test
    public void consentSourcesByCodeAndCopies() {
        // Selector 13 tracks consent sources; by the strings asserted below, its text is a leading
        // 1 followed by one digit each for ad storage, analytics storage and ad user data.
        var consent = new MultiHandler(13);
        assertEquals("1000", consent.toString());
        // Each code maps to the digit at the same index of "431320": -30 gives 4, -20 gives 3, -10
        // gives 1, 0 gives 3, 30 gives 2 and 5 gives 0. The loop therefore leaves the text at
        // "1000".
        int[] codes = {-30, -20, -10, 0, 30, 5};
        for (int i = 0; i < codes.length; i++) {
            consent.setConsentSourceCode(ConsentSignal.AD_USER_DATA, codes[i]);
            assertEquals("100" + "431320".charAt(i), consent.toString());
        }
        consent.setConsentSource(ConsentSignal.AD_STORAGE, ConsentSource.TCF);
        // The copy is taken before analytics storage changes, and the expected "1410" versus
        // "1400" shows it keeps its own entries instead of seeing later writes to the original.
        var copy = new MultiHandler((EnumMap) consent.delegate);
        consent.setConsentSourceCode(ConsentSignal.ANALYTICS_STORAGE, -10);
        assertEquals(List.of("1410", "1400"), List.of(consent.toString(), copy.toString()));
    }

    @Test
    public void sessionsAndClientSideLogging() throws Exception {
        var rt = runtime();
        var sessions = new MultiHandler(rt.q.e, 14);
        List<List<Object>> calls = rt.A.d.calls;
        calls.clear();
        // With a rollout name set and no prior session, the foreground check records the _sid
        // property, the _s event and the _ssr event in that order, and the last one carries the
        // rollout under _ffr.
        onWorker(rt, () -> {
            rt.n.C.d("rollout");
            sessions.checkSessionOnForeground();
        });
        assertEquals(List.of("_sid", "_s", "_ssr"), calls.stream().map(c -> c.get(2)).toList());
        assertEquals("rollout", ((Bundle) calls.get(2).get(3)).getString("_ffr"));
        var info = new ActivityManager.RunningAppProcessInfo();
        info.pid = android.os.Process.myPid();
        info.importance = 400;
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(List.of(info));
        // 1800000000123 ms yields session id 1800000000, the timestamp in whole seconds with the
        // 123 ms dropped.
        long t = 1800000000123L;
        var seen = new ArrayList<>();
        calls.clear();
        onWorker(rt, () -> {
            rt.n.w.b(0);
            rt.n.C.d(null);
            sessions.checkSessionOnForeground();
            seen.add(rt.n.s.b());
            sessions.updateSessionActivity(t, false);
            seen.add(rt.n.s.b());
            sessions.updateSessionActivity(t + 1000, false);
        });
        assertEquals(List.of(true, false), seen);
        assertEquals(3, calls.size());
        assertEquals(Arrays.asList("property", "auto", "_sid", 1800000000L, t), calls.get(1));
        assertEquals(1800000000L, ((Bundle) calls.get(2).get(3)).getLong("_sid"));
        // Selector 15 wraps the event logger: an explicit "app" origin is rejected at once, while
        // an empty or null origin is accepted and queued to the worker, which the empty pass
        // drains.
        var logger = new MultiHandler(rt.v, 15);
        var params = new Bundle();
        calls.clear();
        assertThrows(IllegalStateException.class, () -> logger.b("app", "e", params));
        logger.b("", "e", params);
        logger.b(null, "f", params);
        onWorker(rt, () -> {});
        assertEquals(Arrays.asList("event", "auto", "e", params, true, true), calls.get(0).subList(0, 6));
        assertEquals(List.of(2, "f"), List.of(calls.size(), calls.get(1).get(2)));
        // Selector 16 acts as an upload callback: a 204 status with a three-byte body logs success
        // under the FA tag, with the url and the byte count 3.
        new MultiHandler(new MeasurementClient(rt), 16).f("https://u", 204, null, new byte[3], Map.of());
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.equals("Network upload successful. url, bytes: https://u, 3")));
    }

    @Test
    public void authContinuations() {
        var source = new e5.d_2();
        // Selector 19 continues a token task: on success it wraps the token with the given source
        // in a new task, and on failure it passes on the same exception instance.
        var token = new MultiHandler(19, new e5.g_2(source));
        var result = (e5.i_2) ((Task) token.then(forResult(new TokenResult("tok", Map.of())))).getResult();
        assertEquals(List.of("tok", source), List.of(result.a, result.e));
        var failure = new IOException();
        assertSame(failure, ((Task) token.then(forException(failure))).getException());
        var uri = Uri.parse("https://a/b");
        assertEquals(uri, new MultiHandler(21, uri).then(forException(failure)));
        var client = new RecaptchaTasksClient();
        // Selector 22 sends the action through the client on success and returns that sent task;
        // an e5.w_2 failure resolves to an empty string, and other failures pass through
        // unchanged.
        var recaptcha = new MultiHandler(22, new RecaptchaAction());
        assertSame(recaptcha.then(forResult(client)), client.sent.get(recaptcha.delegate).getTask());
        assertEquals("", ((Task) recaptcha.then(forException(new e5.w_2("config")))).getResult());
        assertSame(failure, ((Task) recaptcha.then(forException(failure))).getException());
        var app = new Object();
        var auth = FirebaseAuth.getInstance(app);
        var verify = new MultiHandler(0, new d5.p_2(app));
        verify.then(forResult(new TokenResult("id", Map.of())));
        auth.i = "fr";
        assertFalse(((Task) verify.then(forResult(new TokenResult("id2", Map.of())))).isSuccessful());
        assertNull(auth.e.sent.get(0)[1]);
        assertEquals(List.of("fr", "id2"), List.of(((d5.b_2) auth.e.sent.get(1)[1]).n, auth.e.sent.get(1)[2]));
    }

    @Test
    public void refreshBackoffAndRecaptchaFallback() {
        int[] runs = {0};
        var refresher = new e5.l_2(new Handler(getMainLooper()), () -> runs[0]++);
        var backoff = new MultiHandler(20, new e5.k_2(refresher));
        // Each pair is the delay in seconds before and after a failure. A 0 gives 30, each rung
        // doubles from 30 up to 480 to 960, 960 stays at the 960 cap, and an off-ladder 7 gives
        // 30.
        long[] from = {0, 30, 60, 120, 240, 480, 960, 7}, to = {30, 60, 120, 240, 480, 960, 960, 30};
        for (int i = 0; i < from.length; i++) {
            refresher.b = from[i];
            backoff.onFailure(new x4.k_2("offline"));
            // Idling for exactly the new delay lets the scheduled refresh run once, so runs[0]
            // grows by one each round.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(to[i]));
            assertEquals(List.of(to[i], i + 1), List.of(refresher.b, runs[0]));
        }
        backoff.onFailure(new IOException());
        assertEquals(30, refresher.b);
        var recaptchaToken = new TaskCompletionSource<>();
        var denied = new TaskCompletionSource<>();
        // Selector 3 as a failure listener forwards an unauthorized-domain error unchanged, but an
        // invalid reCAPTCHA token or an IOException completes the source successfully, with a
        // result whose a field is null.
        recaptchaToken.getTask().addOnFailureListener(new MultiHandler(3, denied));
        var unauthorized = new d5.AuthException("ERROR_UNAUTHORIZED_DOMAIN", "no");
        recaptchaToken.setException(unauthorized);
        assertSame(unauthorized, denied.getTask().getException());
        for (var e : new Exception[] {new d5.AuthException("ERROR_INVALID_RECAPTCHA_TOKEN", ""), new IOException()}) {
            var unverified = new TaskCompletionSource<>();
            new MultiHandler(3, unverified).onFailure(e);
            assertNull(((e5.k0_2) unverified.getTask().getResult()).a);
        }
    }

    @Test
    public void playServicesClientCallbacks() {
        var received = new ArrayList<>();
        var telemetry = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
                return received.addAll(List.of(code, flags, data.readInt(), data.readInt()));
            }
        };
        var failures = new ArrayList<>();
        var client = new e_2(new t3.a_2(telemetry), Set.of("email"), failures::add);
        var source = new TaskCompletionSource<>();
        // Selector 5 over a w_2 holding 42 sends a single one-way telemetry transaction with code
        // 1, whose data starts with 1 and 42.
        new MultiHandler(new com.google.android.gms.common.internal.w_2(42), 5).accept(client, source);
        assertEquals(List.of(1, Binder.FLAG_ONEWAY, 1, 42), received);
        var progress = new MultiHandler(client, 5);
        // A code-0 result makes the client request its scopes, and a code-8 result goes to the
        // client's failure listener. The o_2 form then passes the same result to its lambda, so
        // failures ends up holding it twice.
        progress.k(new r3.b_2(0));
        assertEquals(List.of(Set.of("email")), client.requests);
        var failed = new r3.b_2(8);
        progress.k(failed);
        new MultiHandler((com.google.android.gms.common.api.internal.o_2) failures::add, 5).e(failed);
        assertEquals(List.of(failed, failed), failures);
        assertEquals(context.getPackageName(), new MultiHandler((javax.inject.Provider) () -> context, 5).get());
    }

    /**
     * Keeps registered listeners in a list, so the test can fire the one the adapter added and
     * then check that disposing the handle removed it.
     */
    public static final class WindowComponent {
        public final List<Object> listeners = new ArrayList<>();
        public void addWindowLayoutInfoListener(Activity activity, Consumer<Object> listener) { listeners.add(listener); }
        public void removeWindowLayoutInfoListener(Consumer<Object> listener) { listeners.remove(listener); }
    }

    @Test
    public void windowLayoutListener() throws Throwable {
        var component = new WindowComponent();
        var infos = new ArrayList<>();
        var adapter = new MultiHandler(getClass().getClassLoader());
        var activity = Robolectric.buildActivity(Activity.class).get();
        var handle = adapter.addWindowLayoutListener(component, JvmClassMappingKt.getKotlinClass(String.class), activity, infos::add);
        ((Consumer<Object>) component.listeners.get(0)).accept("folded");
        assertEquals(List.of("folded"), infos);
        handle.dispose();
        assertTrue(component.listeners.isEmpty());
    }

    @Test
    public void encodingAndProfileResults() throws Exception {
        var json = new m5.d_2();
        json.a.put(u2.p_2.class, v -> Map.of("r", ((u2.p_2) v).a));
        var out = new StringWriter();
        new MultiHandler(json, 4).encodeTo(new u2.p_2(List.of(1, "x", true)), new BufferedWriter(out));
        assertEquals("{\"r\":[1,\"x\",true]}", out.toString());
        var receiver = new androidx.profileinstaller.ProfileInstallReceiver();
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        new MultiHandler(receiver, 8).h();
        new MultiHandler(receiver, 8).i(1, "ok");
        assertEquals(1, receiver.getResultCode());
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg);
    }

    @Test
    public void fieldWriter() throws IOException {
        var buffer = new byte[100];
        var output = new o_2(buffer, 0, buffer.length);
        var w = new MultiHandler(output);
        w.writeInt32(1, -1);
        // Zigzag turns -2 into 3 and Long.MIN_VALUE into all ones, which reads back as -1. A
        // uint32 -1 reads as 4294967295, and fixed32 7 and fixed64 5 reappear as floats with those
        // bit patterns.
        w.writeSInt32(2, -2);
        w.writeSInt64(3, Long.MIN_VALUE);
        w.writeUInt32(4, -1);
        w.writeBool(5, true);
        w.writeUInt64(6, 300);
        w.writeFixed32(7, 7);
        w.writeFixed64(8, 5);
        // NaN never equals itself, so the payload bits are checked raw after the round trip.
        w.writeFloat(9, Float.intBitsToFloat(0x7fc00001));
        w.writeDouble(10, Double.longBitsToDouble(0x7ff8000000000001L));
        w.writeBytes(11, new i_2(new byte[] {1, 2}));
        var inner = new b_2();
        inner.set(1, "x");
        inner.set(2, 7L);
        w.writeMessage(12, new j1_2(), inner);
        var read = com.google.protobuf.f0_2.parse(new b_2(), Arrays.copyOf(buffer, buffer.length - output.L1()));
        assertEquals("{1=-1, 2=3, 3=-1, 4=4294967295, 5=1, 6=300, 7=9.8E-45, 8=2.5E-323}", read.f.headMap(9).toString());
        assertEquals(List.of(0x7fc00001, 0x7ff8000000000001L), List.of(Float.floatToRawIntBits((Float) read.get(9)), Double.doubleToRawLongBits(read.dbl(10))));
        assertArrayEquals(new byte[] {1, 2}, (byte[]) read.get(11));
        assertEquals("x", read.msg(12, b_2.class).str(1));
        inner.f.remove(1);
        // Group 16 fills exactly six bytes. The start tag (16<<3)|3 = 131 is the varint 0x83 0x01,
        // then inner field 2 is tag 16 with value 7, and the end tag (16<<3)|4 = 132 is 0x84 0x01.
        new MultiHandler(new o_2(buffer, 0, 6)).writeGroup(16, new j1_2(), inner);
        assertArrayEquals(new byte[] {(byte) 0x83, 1, 16, 7, (byte) 0x84, 1}, Arrays.copyOf(buffer, 6));
    }

    @Test
    public void dialogContentView() {
        var owner = new Object();
        var fragment = new app.tasks.DialogFragment();
        fragment.view = new View(context);
        fragment.c0 = false;
        new MultiHandler(3, fragment).onChanged(owner);
        fragment.c0 = true;
        new MultiHandler(3, fragment).onChanged(owner);
        fragment.g0_3 = new Dialog(context);
        new MultiHandler(3, fragment).onChanged(owner);
        assertNotNull(fragment.view.getParent());
        assertThrows(IllegalStateException.class, () -> new MultiHandler(3, fragment).onChanged(owner));
        assertThrows(IllegalStateException.class, () -> new MultiHandler(3, new app.tasks.DialogFragment()).onChanged(owner));
    }
}

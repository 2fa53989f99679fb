/*
 * Robolectric tests of DispatchRunnable, whose selector or constructor shape picks the work it
 * runs. The work covers measurement start-up storage, upload service start, consent and session
 * answers, worker tasks, future and coroutine callbacks, a yielding run loop, backoff, a
 * connectivity monitor and messenger IPC timeouts. Each test gets a fresh manifest meta-data
 * bundle, and Flags overrides are cleared afterwards. Runtime tests start through start() or
 * started() and run tasks through run(), which drains the worker twice so deferred work lands
 * before assertions.
 */
package app.tasks;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.database.DatabaseUtils;
import android.net.ConnectivityManager;
import android.os.*;
import app.audience.*;
import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.measurement.internal.*;
import java.util.*;
import java.util.concurrent.*;
import kotlin.coroutines.*;
import l4.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Installs an empty meta-data Bundle on the package info, so each test can set manifest
     * consent defaults before a runtime starts.
     */
    private final Bundle meta = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = new Bundle();
    private final List<Object> heard = new ArrayList<>();

    @After
    public void resetFlags() { Flags.values.clear(); }

    private static void run(MeasurementRuntime rt, Runnable task) throws Exception {
        rt.p.t(task).get();
        rt.p.t(() -> {}).get();
    }

    /**
     * No permissions are granted here, so a runtime from start() alone sets nothing up.
     */
    private MeasurementRuntime start(String appId) throws Exception {
        MeasurementRuntime rt = new MeasurementRuntime(app, new MeasurementConfig(appId, null));
        run(rt, () -> {});
        return rt;
    }

    private MeasurementRuntime started() throws Exception {
        shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        return start("1:a");
    }

    @Test
    public void startUpStoresFirstOpenIdsAndManifestConsent() throws Exception {
        meta.putBoolean("google_analytics_default_allow_ad_storage", false);
        meta.putBoolean("google_analytics_default_allow_analytics_storage", true);
        meta.putBoolean("google_analytics_default_allow_ad_user_data", true);
        MeasurementRuntime first = start("1:a");
        SharedPreferences prefs = first.n.c;
        assertNull(prefs.getString("gmp_app_id", null)); // no network permissions: nothing set up
        started();
        // Manifest defaults of ad storage off, analytics on and ad user data on store "G1120" with
        // source -10 and DMA "-10;2". first_open_time comes from the first runtime's N.
        assertEquals(List.of(first.N, "1:a", "G1120", -10, "-10;2"), List.of(prefs.getLong("first_open_time", 0), prefs.getString("gmp_app_id", null),
                prefs.getString("consent_settings", null), prefs.getInt("consent_source", 0), prefs.getString("dma_consent_settings", null)));
        prefs.edit().putString("marker", "x").apply();
        // The 2 ms sleeps keep each runtime's N distinct. A new app id clears the stored
        // preferences, marker included, and records b.N, while restarting with the same id keeps
        // b.N.
        Thread.sleep(2);
        MeasurementRuntime b = start("1:b");
        assertEquals(List.of(false, "1:b", b.N), List.of(prefs.contains("marker"), prefs.getString("gmp_app_id", null), prefs.getLong("first_open_time", 0)));
        Thread.sleep(2);
        MeasurementRuntime c = start("1:b");
        assertEquals(b.N, prefs.getLong("first_open_time", 0));
        // Selector 4 on an already started runtime fails with "Can't initialize twice".
        var twice = assertThrows(ExecutionException.class, () -> run(c, new DispatchRunnable(4, c, new MeasurementConfig("1:b", null))));
        assertEquals("Can't initialize twice", twice.getCause().getMessage());
    }

    @Test
    public void tcfGrantKeepsTheManifestAnalyticsDenial() throws Exception {
        meta.putBoolean("google_analytics_default_allow_analytics_storage", false);
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putInt("IABTCF_gdprApplies", 1).putString("IABTCF_PurposeConsents", "1").commit();
        SharedPreferences prefs = started().n.c;
        // TCF with GDPR applying and purpose 1 granted still keeps the manifest's analytics
        // denial, giving "G1210" with source -30.
        assertEquals(List.of("G1210", -30), List.of(prefs.getString("consent_settings", null), prefs.getInt("consent_source", 0)));
    }

    @Test
    public void uploadServiceStartDeletesStaleTriggerUrisAndRunsWaitingTasks() throws Exception {
        MeasurementRuntime rt = started();
        UploadService[] made = new UploadService[1];
        run(rt, () -> { // its set-up is posted behind this task
            made[0] = new UploadService(rt, new i1_2() {});
            new DispatchRunnable(made[0], () -> heard.add("waited")).run();
            heard.add(made[0].s);
        });
        UploadService first = made[0];
        // The runnable was handed over before the service's set-up ran, and its "waited" is
        // recorded only after s was read as false. It is therefore held until set-up completes.
        assertEquals(List.of(false, "waited"), heard);
        assertTrue(first.s);
        var db = app.openOrCreateDatabase("google_app_measurement.db", 0, null);
        long now = System.currentTimeMillis();
        // Each round inserts a URI about 700000000 ms old and a current one. Round 0 deletes the
        // old row, leaving 1. In round 1 a max age of 0 deletes nothing, so the two new rows make
        // 3.
        for (int round = 0; round < 2; round++) {
            for (long at : new long[] {now - 700000000L, now}) db.execSQL("INSERT INTO trigger_uris VALUES ('u', ?, 1)", new Object[] {at});
            if (round == 1) Flags.values.put("measurement.trigger_uri_max_age_millis", 0L);
            UploadService next = new UploadService(rt, new i1_2() {});
            run(rt, () -> {});
            assertEquals(first.o.n.a(), next.o.n.a());
            assertEquals(round == 0 ? 1 : 3, DatabaseUtils.queryNumEntries(db, "trigger_uris"));
        }
        zzic service = new zzic(first);
        String pkg = app.getPackageName();
        // Selector 5 stores a conditional property for this package only, so the "other" package
        // adds no row, and a null value for the same name removes it.
        run(rt, new DispatchRunnable(5, service, new e_2(pkg, "p", "v")));
        run(rt, new DispatchRunnable(5, service, new e_2("other", "q", "v")));
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "conditional_properties"));
        run(rt, new DispatchRunnable(5, service, new e_2(pkg, "p", null)));
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "conditional_properties"));
        UploadService unconfigured = new UploadService(rt, null);
        run(rt, () -> {});
        assertFalse(unconfigured.s);
    }

    @Test
    public void dmaConsentStoredOnlyOverLowerPrecedence() throws Exception {
        MeasurementRuntime rt = started();
        // The -20 setting stays over the later 30 one, and the last recorded call reports it.
        run(rt, new DispatchRunnable(10, rt.v, new p_2(true, -20, null, null)));
        run(rt, new DispatchRunnable(10, rt.v, new p_2(false, 30, null, null)));
        assertEquals("-20;2", rt.n.c.getString("dma_consent_settings", null));
        List<List<Object>> calls = rt.A.d.calls;
        assertEquals(List.of("dma", "-20;2"), calls.get(calls.size() - 1));
    }

    @Test
    public void sessionIdToCallerOnlyWithConsentAndLiveSession() throws Exception {
        MeasurementRuntime rt = started();
        zzdo caller = new zzdo();
        SharedPreferences prefs = rt.n.c;
        prefs.edit().putLong("session_id", 42).putLong("last_session_activity", System.currentTimeMillis()).apply();
        // With a stored session id and recent activity the caller gets 42 under "r". After
        // analytics storage is denied, the answer becomes null.
        run(rt, new DispatchRunnable(8, rt.v, caller));
        assertEquals(42, caller.answer.getLong("r"));
        prefs.edit().putString("consent_settings", "G1010").apply(); // analytics storage denied
        run(rt, new DispatchRunnable(8, rt.v, caller));
        assertNull(caller.answer);
    }

    @Test
    public void measurementWorkerTasks() throws Exception {
        MeasurementRuntime rt = started();
        EventLogger analytics = rt.v;
        MeasurementServiceClient client = rt.A;
        List<List<Object>> calls = client.d.calls;
        o_2 delayed = new o_2() { @Override public void c() { heard.add("delayed"); } };
        delayed.c = 5;
        DispatchRunnable task = new DispatchRunnable(3, delayed, analytics);
        task.run(); // on the main thread: moved to the worker
        task.run();
        run(rt, () -> {});
        assertEquals(List.of("delayed"), heard);
        rt.n.c.edit().putString("trigger_timestamps", "1:100;").apply();
        // Stored timestamps are kept per source id. "old" at 100 is not newer than the stored 100
        // and is dropped, "new" raises source 1 to 200, and source 2 gains 50.
        run(rt, new DispatchRunnable(analytics, List.of(new TriggerUri("old", 100, 1), new TriggerUri("new", 200, 1), new TriggerUri("b", 50, 2)), 6));
        assertEquals("1:200;2:50;", rt.n.c.getString("trigger_timestamps", null));
        assertFalse(calls.contains(Arrays.asList("trigger", "old", 100L, 1)));
        // Reporting "u1" twice records no ids call for it, but a changed value "u2" does.
        run(rt, new DispatchRunnable(analytics, "u1", 7));
        run(rt, new DispatchRunnable(analytics, "u1", 7));
        assertFalse(calls.contains(Arrays.asList("ids", "1:a", null, "u1")));
        run(rt, new DispatchRunnable(analytics, "u2", 7));
        assertTrue(calls.contains(Arrays.asList("ids", "1:a", null, "u2")));
        run(rt, new DispatchRunnable(false, analytics, 9));
        assertFalse(rt.n.c.getBoolean("measurement_enabled", true));
        var service = new AppMeasurementDynamiteService();
        service.a = rt;
        var interceptor = new k.f_2(new Messenger(new Handler(getMainLooper())).getBinder());
        // Setting the same interceptor again is allowed, but a different one is rejected until
        // null clears it, which leaves analytics.d null.
        run(rt, new DispatchRunnable(interceptor, service, 11));
        run(rt, new DispatchRunnable(interceptor, service, 11));
        var taken = assertThrows(ExecutionException.class, () -> run(rt, new DispatchRunnable(new k.f_2(interceptor.a.getBinder()), service, 11)));
        assertEquals("EventInterceptor already set.", taken.getCause().getMessage());
        run(rt, new DispatchRunnable(null, service, 11));
        assertNull(analytics.d);
        run(rt, new DispatchRunnable(new ScreenInfo("home", "Main", 7), client, 12));
        assertEquals(Arrays.asList("screen", 7L, "home", "Main", app.getPackageName()), calls.get(calls.size() - 1));
        // Selector 13 disconnects the client and binds again, which replaces its recorded-calls
        // list.
        run(rt, new DispatchRunnable(new ComponentName(app, "S"), new MeasurementServiceConnection(client), 13));
        assertNotSame(calls, client.d.calls); // disconnected, then bound anew
    }

    @Test
    public void futuresReachTheirCallbacks() {
        v4.q_2 callback = new v4.q_2() {
            @Override public void onSuccess(Object result) { heard.add(result); }
            @Override public void c(Throwable failure) { heard.add(failure); }
        };
        RuntimeException boom = new RuntimeException("boom");
        v4.g_2 ok = new v4.g_2(), failed = new v4.g_2(), cancelled = new v4.g_2();
        ok.addListener(new DispatchRunnable(ok, callback, 16), Runnable::run);
        ok.set("v");
        failed.setException(boom);
        cancelled.cancel(false);
        var plain = new CompletableFuture<>();
        plain.completeExceptionally(boom);
        // Failures reach the callback unwrapped, so the CompletableFuture yields boom itself.
        // Cancellation yields a CancellationException, and a future that is not done yields an
        // IllegalStateException.
        for (Future future : new Future[] {failed, plain, cancelled, new v4.g_2()}) new DispatchRunnable(future, callback, 16).run();
        assertEquals(List.of("v", boom, boom), heard.subList(0, 3));
        assertTrue(heard.get(3) instanceof CancellationException);
        assertTrue(((IllegalStateException) heard.get(4)).getMessage().startsWith("Future was expected to be done"));
        assertEquals("DispatchRunnable{" + callback + "}", new DispatchRunnable(ok, callback, 16).toString());
        heard.clear();
        Continuation<Object> sink = new Continuation<>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { heard.add(result); }
        };
        for (Future future : new Future[] {ok, failed, cancelled}) new DispatchRunnable(future, new q9.l_2(sink), 22).run();
        q9.l_2 twice = new q9.l_2(sink);
        // Of these two runs sharing one q9.l_2, only one resumption reaches the sink, so heard
        // ends with four entries: the value, two failures and Unit.
        new DispatchRunnable(new r9.d_2(new Handler(getMainLooper())), twice, 20).run();
        new DispatchRunnable(twice, new r9.d_2(new Handler(getMainLooper())), 21).run();
        assertEquals(List.of("v", kotlin.Unit.INSTANCE), List.of(heard.get(0), heard.get(3)));
        assertTrue(heard.get(1).toString().contains("boom") && heard.get(2).toString().contains("CancellationException"));
        assertEquals(4, heard.size());
    }

    @Test
    public void runLoopYieldsAfter16AndSmallTasks() {
        List<Runnable> posted = new ArrayList<>();
        var limited = new v9.h_2(new q9.y_2() { @Override public void i(q9.y_2 context, Runnable block) { posted.add(block); } });
        // Captures the exception thrown by task 3, so the loop continues and its message lands in
        // heard.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> heard.add(e.getMessage()));
        for (int i = 0; i < 20; i++) {
            int n = i;
            limited.i(limited, () -> { if (n == 3) throw new IllegalStateException("three"); heard.add(n); });
        }
        // The first posted block runs 16 tasks and then yields by posting itself again, so heard
        // holds 0 to 15 with "three" at index 3. The second block runs tasks 16 to 19.
        posted.get(0).run();
        assertEquals(List.of(2, 16, 15), List.of(posted.size(), heard.size(), heard.get(15)));
        posted.get(1).run();
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertEquals(List.of(2, 20, "three", 19), List.of(posted.size(), heard.size(), heard.get(3), heard.get(19)));
        l8.l_2 backoff = new l8.l_2("keepalive", 100);
        var stale = new l8.k_2(backoff);
        // The fresh k_2 moves the delay from 100 to 200.
        new DispatchRunnable(new l8.k_2(backoff), null, 19).run();
        new DispatchRunnable(stale, null, 19).run(); // lost the race: no change
        assertEquals(200, backoff.b.get());
        PendingActionQueue actions = new PendingActionQueue();
        actions.b.add(() -> heard.add("a"));
        new DispatchRunnable(0, null, actions).run();
        new DispatchRunnable(0, null, actions).run();
        assertEquals("a", heard.remove(heard.size() - 1));
        var monitor = new k8.a_2(app);
        var connectivity = shadowOf(monitor.l);
        // The monitor registers one network callback on creation, and shutdown removes it.
        // Selector 18 then unregisters the broadcast receiver.
        assertEquals(1, connectivity.getNetworkCallbacks().size());
        monitor.shutdown.run();
        assertTrue(connectivity.getNetworkCallbacks().isEmpty());
        var receiver = new y5.g_2(monitor);
        app.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_NOT_EXPORTED);
        new DispatchRunnable(receiver, monitor, 18).run();
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().noneMatch(w -> w.broadcastReceiver == receiver));
    }

    @Test
    public void messengerConnectsAndTimesOut() throws Exception {
        var executor = Executors.newSingleThreadScheduledExecutor();
        List<Integer> received = new ArrayList<>();
        Messenger service = new Messenger(new Handler(getMainLooper(), message -> received.add(message.arg1)));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.google.android.gms", "S"), service.getBinder());
        var client = new q3.MessengerIpcClient(app, executor);
        var connection = new q3.k_2(client);
        var request = new q3.m_2(7, 1, new Bundle());
        // Binding goes through the main looper and the executor, so both are drained before the
        // connection reaches state 2 and the service sees arg1 7. Selector 2 then fails the
        // request with a timeout and moves the connection to state 3.
        connection.b(request);
        shadowOf(getMainLooper()).idle();
        for (int i = 0; i < 3; i++) executor.submit(() -> {}).get();
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(2, 7), List.of(connection.a, received.get(0)));
        new DispatchRunnable(connection, request, 2).run();
        new DispatchRunnable(connection, request, 2).run(); // already failed and removed: nothing
        assertEquals("Timed out waiting for response", request.c.getTask().getException().getMessage());
        assertEquals(3, connection.a);
        // A null binder fails waiting requests with "Null service connection", and a bare Binder
        // fails them with an invalid-descriptor error. In both cases failing.c stays null.
        for (IBinder binder : new IBinder[] {null, new Binder()}) {
            var failing = new q3.k_2(client);
            var waiting = new q3.m_2(1, 1, null);
            failing.d.add(waiting);
            new DispatchRunnable(failing, binder, 1).run();
            assertNull(failing.c);
            assertEquals(binder == null ? "Null service connection" : "Invalid interface descriptor: null", waiting.c.getTask().getException().getMessage());
        }
        executor.shutdown();
    }
}

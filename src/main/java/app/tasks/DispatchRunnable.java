/*
 * Bundles many unrelated deferred jobs behind one Runnable: the integer kind picks the branch of
 * run() that executes, and target and argument carry the two objects that branch casts and works
 * on. Callers must pair each kind with objects of exactly the types its branch casts to, or run()
 * throws ClassCastException. Branches cover measurement startup and consent defaults,
 * upload-service setup and queued work, binder connection, timeout and disconnection, consent and
 * session-id requests, future-completion callbacks, receiver and network-callback teardown, a
 * doubling limit, and a task loop fed by a dispatcher. Within this class, only that loop changes
 * the object's own state, by replacing target with each next task.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.internal.measurement.zzdw;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzic;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import app.audience.a3_2;
import app.audience.ConsentSignal;
import app.audience.ConsentSettings;
import app.audience.ScreenInfo;
import app.audience.ConsentValue;
import app.audience.ServiceClientTask;
import app.audience.EventLogger;
import app.audience.MeasurementServiceClient;
import app.audience.Flags;
import app.audience.UploadService;
import app.audience.g2_2;
import app.audience.MeasurementConfig;
import app.audience.AppIdentity;
import app.audience.Logger;
import app.audience.MeasurementPrefs;
import app.audience.MeasurementRuntime;
import app.audience.MeasurementServiceConnection;
import app.audience.TcfPreferenceListener;
import app.audience.AnalyticsDelayedTask;
import app.audience.UploadPrefs;
import app.audience.SessionComponent;
import app.audience.SessionTracker;
import app.audience.s4_2;
import app.audience.TriggersReceiver;
import app.audience.u4_2;
import app.audience.TriggerUri;
import app.audience.MeasurementComponent;
import app.audience.z3_2;

/**
 * Runnable that performs one of several tasks, selected by {@code kind}, on a target and an argument.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 22 each have their own case; any other value runs the default dispatcher loop.
     */
    public final int kind;
    /**
     * Its role depends on kind: some branches use it as the receiver and others pass it as a
     * parameter, for example kind 20 calls argument.c(target) while kind 21 calls
     * target.c(argument).
     */
    public final Object argument;
    /**
     * Not final because the default branch replaces it with each next task pulled from the
     * dispatcher, so this same object can be handed back and resume with that task.
     */
    public Object target;

    /**
     * Parameters come in the order kind, argument, target, while the next overload takes the same
     * values as target, argument, kind, so callers must match the order of the overload they use;
     * the wrong order still compiles with Object arguments.
     */
    public DispatchRunnable(int kind, Object argument, Object target) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Fills the same three fields as the other constructor; overload resolution picks this one
     * when the int comes last.
     */
    public DispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind to 14, whose branch appends the runnable to the service's list v and then calls
     * a0() on the service.
     */
    public DispatchRunnable(UploadService target, Runnable runnable) {
        this.kind = 14;
        this.target = target;
        this.argument = runnable;
    }

    /**
     * Every case returns from its own branch; exceptions not caught inside a branch propagate to
     * whatever thread or executor runs this object.
     */
    @Override
    public final void run() {
        int kind = this.kind;
        // Scratch value for kind 16 only: it holds a failure cause found without calling get on
        // the future.
        Throwable cause = null;
        // Scratch flag for kinds 7 and 10, where it records whether a stored value actually
        // changed.
        boolean changed = false;
        switch (kind) {
            case 0:
                // Calls i() only while the queue's b collection has entries, so a run posted after
                // the queue was already emptied does nothing.
                if (!((PendingActionQueue) this.target).b.isEmpty()) {
                    ((PendingActionQueue) this.target).i();
                }
                return;
            case 1: {
                q3.k_2 connectionHolder = (q3.k_2) this.target;
                IBinder service = (IBinder) this.argument;
                // The whole update runs under the holder's monitor, as does the timeout in kind 2,
                // so the two cannot interleave on the same holder.
                synchronized (connectionHolder) {
                    if (service == null) {
                        // A null binder is reported through a(0, ...) with a fixed message, and no
                        // wrapper is built.
                        connectionHolder.a(0, "Null service connection");
                    } else {
                        try {
                            // Building the wrapper can throw RemoteException; then the message
                            // goes to a(0, ...) and neither the state change to 2 nor the
                            // follow-up task happens.
                            connectionHolder.c = new k.f_2(service);
                        } catch (RemoteException e) {
                            connectionHolder.a(0, e.getMessage());
                            return;
                        }
                        // The state is set to 2 before the follow-up task is queued, so that task
                        // sees the new value; the task runs later on the executor held in f.c, not
                        // on this thread.
                        connectionHolder.a = 2;
                        connectionHolder.f.c.execute(new q3.i_2(connectionHolder, 0));
                    }
                }
                return;
            }
            case 2: {
                q3.k_2 connectionHolder = (q3.k_2) this.target;
                // Only the request id is taken from the argument; the live entry is looked up
                // again under the lock.
                int requestId = ((q3.m_2) this.argument).a;
                synchronized (connectionHolder) {
                    q3.m_2 pendingRequest = connectionHolder.e.get(requestId);
                    // If a response already removed the entry, the lookup returns null and this
                    // timeout has no effect.
                    if (pendingRequest != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        // The entry is removed before it is failed with the timeout error, so
                        // later lookups of this id miss it; c() is then called on the holder.
                        connectionHolder.e.remove(requestId);
                        pendingRequest.a(new b2.j_2("Timed out waiting for response", null));
                        connectionHolder.c();
                    }
                }
                return;
            }
            case 3: {
                ((MeasurementComponent) this.target).zzd();
                // When k() returns false the delayed task is handled right here; otherwise this
                // same runnable is posted again through zzl().t(this) and the work waits for a
                // later run, with zzd() called again then.
                if (!androidx.datastore.preferences.protobuf.h_2.k()) {
                    l4.o_2 delayedTask = (l4.o_2) this.argument;
                    // The c field is read and cleared before c() is called, so c() runs only when
                    // it was non-zero and a repeat run finds zero. Example: c = 5000 gives pending
                    // true, c becomes 0 and c() is called; the next run sees 0 and just returns.
                    boolean pending = delayedTask.c != 0;
                    delayedTask.c = 0L;
                    if (pending) {
                        delayedTask.c();
                        return;
                    }
                    return;
                }
                ((MeasurementComponent) this.target).zzl().t(this);
                return;
            }
            case 4: {
                // Startup of the measurement runtime: the argument is the runtime being filled in
                // and the target holds its config.
                MeasurementRuntime measurement = (MeasurementRuntime) this.argument;
                MeasurementConfig config = (MeasurementConfig) this.target;
                l4.m1_2 scheduler = measurement.p;
                MeasurementRuntime.d(scheduler);
                scheduler.k();
                // Each component is constructed, initialised by its own m() or s(), and only then
                // stored on the runtime, so an initialiser that throws leaves that field unset.
                l4.q_2 environment = new l4.q_2(measurement);
                environment.m();
                measurement.B = environment;
                // The id component gets config.f at construction; its x() step runs later, after
                // the utils and prefs steps.
                l4.l0_2 idInfo = new l4.l0_2(measurement, config.f);
                idInfo.s();
                measurement.C = idInfo;
                l4.k0_2 localStore = new l4.k0_2(measurement);
                localStore.s();
                measurement.z = localStore;
                MeasurementServiceClient serviceClient = new MeasurementServiceClient(measurement);
                serviceClient.s();
                measurement.A = serviceClient;
                s4_2 utils = measurement.r;
                // Each of the next three blocks is guarded by the component's b flag, so running
                // this branch twice on the same runtime throws IllegalStateException instead of
                // initialising again.
                if (utils.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.a0();
                // Every successful initialisation increments the shared counter M, which is
                // compared with K further down.
                utils.a.M.incrementAndGet();
                utils.b = true;
                MeasurementPrefs prefs = measurement.n;
                if (prefs.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.s();
                prefs.a.M.incrementAndGet();
                prefs.b = true;
                l4.l0_2 currentIdInfo = measurement.C;
                if (currentIdInfo.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                currentIdInfo.x();
                currentIdInfo.a.M.incrementAndGet();
                currentIdInfo.b = true;
                Logger log = measurement.o;
                MeasurementRuntime.d(log);
                l4.r0_2 infoLog = log.r;
                infoLog.b("App measurement initialized, version", 106000L);
                MeasurementRuntime.d(log);
                infoLog.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = idInfo.u();
                // The debug-mode hint is logged only when measurement.b is empty, and its wording
                // depends on whether j0 accepts the app id together with the settings' c value.
                if (TextUtils.isEmpty(measurement.b)) {
                    String message;
                    if (utils.j0(appId, measurement.m.c)) {
                        MeasurementRuntime.d(log);
                        message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                    } else {
                        MeasurementRuntime.d(log);
                        message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(String.valueOf(appId));
                    }
                    infoLog.a(message);
                }
                MeasurementRuntime.d(log);
                log.s.a("Debug-level message logging enabled");
                int expectedComponents = measurement.K;
                AtomicInteger atomicInteger = measurement.M;
                // A mismatch between K and M is only logged with both numbers; startup continues
                // and D is set true either way. Example: K = 5 with four increments logs 5 and 4.
                if (expectedComponents != atomicInteger.get()) {
                    MeasurementRuntime.d(log);
                    log.f.c("Not all components initialized", Integer.valueOf(measurement.K), Integer.valueOf(atomicInteger.get()));
                }
                measurement.D = true;
                // The init data may be null; every later use checks both it and its zzg bundle
                // before reading them.
                zzdw initData = ((MeasurementConfig) this.target).g;
                l4.m1_2 workerScheduler = measurement.p;
                MeasurementRuntime.d(workerScheduler);
                workerScheduler.k();
                boolean triggersFlag = zzpn.zza();
                s4_2 sdkUtils = measurement.r;
                l4.f_2 settings = measurement.m;
                // The trigger receiver is registered only when the zzpn switch and the
                // triggersAvailableReceiver flag are both on and A0() returns true; it is
                // registered with RECEIVER_EXPORTED.
                if (triggersFlag && settings.w(null, Flags.triggersAvailableReceiver)) {
                    MeasurementRuntime.c(sdkUtils);
                    if (sdkUtils.A0()) {
                        sdkUtils.k();
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        TriggersReceiver receiver = new TriggersReceiver(sdkUtils.a, 0);
                        q.h_2.registerReceiver(sdkUtils.zza(), receiver, intentFilter, Context.RECEIVER_EXPORTED);
                        sdkUtils.zzj().s.a("Registered app receiver");
                    }
                }
                MeasurementPrefs storedPrefs = measurement.n;
                MeasurementRuntime.c(storedPrefs);
                // Consent already stored in prefs; it is what F() receives at the end unless a
                // default replaces it.
                ConsentSettings consent = storedPrefs.y();
                ConsentValue adStorageDefault = settings.s("google_analytics_default_allow_ad_storage", false);
                ConsentValue analyticsStorageDefault = settings.s("google_analytics_default_allow_analytics_storage", false);
                ConsentValue uninitialized = ConsentValue.UNINITIALIZED;
                ConsentSignal analyticsStorage = ConsentSignal.ANALYTICS_STORAGE;
                long firstOpenTime = measurement.N;
                EventLogger analytics = measurement.v;
                ConsentSettings defaultConsent;
                // Picks a default consent, or null for none. The first branch runs when neither
                // manifest value is set or q(-10) is false; the else branch runs only when at
                // least one is set and q(-10) is true, and builds a map holding both storage
                // signals at source -10.
                resolveDefault: {
                    if (adStorageDefault == uninitialized && analyticsStorageDefault == uninitialized || !storedPrefs.q(-10)) {
                        if (!TextUtils.isEmpty(measurement.j().v())) {
                            int source = consent.b;
                            // With the j().v() id present and the stored source equal to 0, 10, 30
                            // or 40, empty settings at source -10 are applied with false as the
                            // last flag and no default is kept. Example: stored source 30 takes
                            // this path; source 20 falls through.
                            if (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40) {
                                MeasurementRuntime.b(analytics);
                                analytics.G(new ConsentSettings(-10), firstOpenTime, false);
                                defaultConsent = null;
                                break resolveDefault;
                            }
                        }
                        // Otherwise a default comes from the init bundle only when j().v() is
                        // empty, the bundle exists, q(30) is true and the parsed settings pass
                        // r(); any failed test leaves it null.
                        if (!TextUtils.isEmpty(measurement.j().v()) || initData == null || initData.zzg == null || !storedPrefs.q(30)
                                || !(defaultConsent = ConsentSettings.c(30, initData.zzg)).r()) {
                            defaultConsent = null;
                        }
                    } else {
                        EnumMap enumMap = new EnumMap<>(ConsentSignal.class);
                        enumMap.put(ConsentSignal.AD_STORAGE, adStorageDefault);
                        enumMap.put(analyticsStorage, analyticsStorageDefault);
                        defaultConsent = new ConsentSettings(enumMap, -10);
                    }
                }
                // A chosen default is applied with true as the last flag and replaces the stored
                // consent; F() is then called with whichever consent won.
                if (defaultConsent != null) {
                    MeasurementRuntime.b(analytics);
                    analytics.G(defaultConsent, firstOpenTime, true);
                    consent = defaultConsent;
                }
                MeasurementRuntime.b(analytics);
                analytics.F(consent);
                // Source of the stored DMA settings, used by the i() tests below to rank the
                // candidate values.
                int dmaSource = storedPrefs.x().a;
                ConsentValue adPersonalizationDefault = settings.s("google_analytics_default_allow_ad_personalization_signals", true);
                Logger logger = measurement.o;
                // The ad personalization value is only logged here, not applied.
                if (adPersonalizationDefault != uninitialized) {
                    MeasurementRuntime.d(logger);
                    logger.t.b("Default ad personalization consent from Manifest", adPersonalizationDefault);
                }
                ConsentValue adUserDataDefault = settings.s("google_analytics_default_allow_ad_user_data", true);
                // Three exclusive sources for ad user data consent: the manifest value at -10 when
                // i(-10, dmaSource) allows it, settings with all fields null at -10 when j().v()
                // is set and the stored source is 0 or 30, and otherwise values from the init
                // bundle.
                if (adUserDataDefault != uninitialized && ConsentSettings.i(-10, dmaSource)) {
                    MeasurementRuntime.b(analytics);
                    EnumMap enumMap2 = new EnumMap<>(ConsentSignal.class);
                    enumMap2.put(ConsentSignal.AD_USER_DATA, adUserDataDefault);
                    analytics.E(new l4.p_2(enumMap2, -10, null, null), true);
                } else if (!TextUtils.isEmpty(measurement.j().v()) && (dmaSource == 0 || dmaSource == 30)) {
                    MeasurementRuntime.b(analytics);
                    analytics.E(new l4.p_2((Boolean) null, -10, (Boolean) null, (String) null), true);
                } else {
                    // Bundle values are applied only when i(30, dmaSource) holds and the parsed
                    // settings pass e().
                    if (TextUtils.isEmpty(measurement.j().v()) && initData != null && initData.zzg != null && ConsentSettings.i(30, dmaSource)) {
                        l4.p_2 dmaConsent = l4.p_2.b(30, initData.zzg);
                        if (dmaConsent.e()) {
                            MeasurementRuntime.b(analytics);
                            analytics.E(dmaConsent, true);
                        }
                    }
                    // allow_personalized_ads is set from the bundle only while storedPrefs.t holds
                    // no value, so a value already stored is kept.
                    if (TextUtils.isEmpty(measurement.j().v()) && initData != null && initData.zzg != null && storedPrefs.t.c() == null) {
                        Boolean allowPersonalizedAds = l4.p_2.a(initData.zzg);
                        if (allowPersonalizedAds != null) {
                            MeasurementRuntime.b(analytics);
                            analytics.D(initData.zze, "allow_personalized_ads", allowPersonalizedAds.toString(), false);
                        }
                    }
                }
                Boolean tcfEnabled = settings.u("google_analytics_tcf_data_enabled");
                // A missing setting counts as enabled, so TCF handling is on unless the setting is
                // explicitly false.
                if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
                    MeasurementRuntime.d(logger);
                    logger.s.a("TCF client enabled.");
                    MeasurementRuntime.b(analytics);
                    analytics.k();
                    analytics.zzj().s.a("Register tcfPrefChangeListener.");
                    // The delayed task and the listener are created once and then reused;
                    // registering the listener on the preferences happens on every pass of this
                    // branch.
                    if (analytics.z == null) {
                        analytics.A = new AnalyticsDelayedTask(analytics, analytics.a, 1);
                        analytics.z = new TcfPreferenceListener(analytics);
                    }
                    analytics.i().u().registerOnSharedPreferenceChangeListener(analytics.z);
                    MeasurementRuntime.b(analytics);
                    analytics.N();
                }
                l4.b1_2 firstOpen = storedPrefs.m;
                // First open is stored only while the stored value is 0, so the first recorded
                // value is kept on later startups.
                if (firstOpen.a() == 0L) {
                    MeasurementRuntime.d(logger);
                    Long firstOpenValue = firstOpenTime;
                    logger.t.b("Persisting first open", firstOpenValue);
                    firstOpen.b(firstOpenTime);
                }
                MeasurementRuntime.b(analytics);
                l4.s1_2 sessionState = analytics.w;
                // When both b() and c() hold on the session state, the D value in prefs is cleared
                // to null.
                if (sessionState.b() && sessionState.c()) {
                    MeasurementPrefs sessionPrefs = sessionState.a.n;
                    MeasurementRuntime.c(sessionPrefs);
                    sessionPrefs.D.d(null);
                }
                // Labelled so the code inside can skip the rest of setup when neither kind of app
                // id is known.
                setup: {
                    // When f() is false nothing further is set up; if e() is true, missing
                    // permissions and components are logged first, and the "not possible" message
                    // follows.
                    if (!measurement.f()) {
                        if (measurement.e()) {
                            MeasurementRuntime.c(sdkUtils);
                            if (!sdkUtils.k0("android.permission.INTERNET")) {
                                MeasurementRuntime.d(logger);
                                logger.f.a("App is missing INTERNET permission");
                            }
                            if (!sdkUtils.k0("android.permission.ACCESS_NETWORK_STATE")) {
                                MeasurementRuntime.d(logger);
                                logger.f.a("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context context = measurement.a;
                            // The receiver and job-service checks run only when c() on the context
                            // wrapper and settings.B() are both false.
                            if (!b4.b_2.a(context).c() && !settings.B()) {
                                if (!s4_2.P(context)) {
                                    MeasurementRuntime.d(logger);
                                    logger.f.a("AppMeasurementReceiver not registered/enabled");
                                }
                                boolean jobServiceEnabled;
                                // The job service counts as enabled only when the package manager
                                // returns its info with enabled set; a null manager or a
                                // NameNotFoundException both count as disabled.
                                try {
                                    PackageManager packageManager = context.getPackageManager();
                                    if (packageManager != null) {
                                        ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                                                "com.google.android.gms.measurement.AppMeasurementJobService"), 0);
                                        jobServiceEnabled = serviceInfo != null && serviceInfo.enabled;
                                    } else {
                                        jobServiceEnabled = false;
                                    }
                                } catch (PackageManager.NameNotFoundException notFound) {
                                    jobServiceEnabled = false;
                                }
                                if (!jobServiceEnabled) {
                                    MeasurementRuntime.d(logger);
                                    logger.f.a("AppMeasurementService not registered/enabled");
                                }
                            }
                            MeasurementRuntime.d(logger);
                            logger.f.a("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        boolean noGmpAppId = TextUtils.isEmpty(measurement.j().v());
                        l4.c1_2 appInstanceId = storedPrefs.n;
                        storeIds: {
                            // When j().v() is empty and the s id is empty too, storing is skipped,
                            // so nothing is written for an app with neither id.
                            if (noGmpAppId) {
                                l4.l0_2 ids = measurement.j();
                                ids.r();
                                if (TextUtils.isEmpty(ids.s)) {
                                    break storeIds;
                                }
                            }
                            measurement.m();
                            String gmpAppId = measurement.j().v();
                            storedPrefs.k();
                            String storedGmpAppId = storedPrefs.v().getString("gmp_app_id", null);
                            l4.l0_2 admobIds = measurement.j();
                            admobIds.r();
                            String admobAppId = admobIds.s;
                            storedPrefs.k();
                            // V compares the current and stored values of both ids; when it
                            // reports a change, every pref is wiped except the collection-enabled
                            // value, which is read first and written back if it was set.
                            if (s4_2.V(gmpAppId, storedGmpAppId, admobAppId, storedPrefs.v().getString("admob_app_id", null))) {
                                MeasurementRuntime.d(logger);
                                logger.r.a("Rechecking which service to use due to a GMP App Id change");
                                storedPrefs.k();
                                Boolean collectionEnabled = storedPrefs.z();
                                SharedPreferences.Editor clearEditor = storedPrefs.v().edit();
                                clearEditor.clear();
                                clearEditor.apply();
                                if (collectionEnabled != null) {
                                    storedPrefs.p(collectionEnabled);
                                }
                                // After the wipe, w() is called on the local store and A() and z()
                                // on the service client, first open is written again from N, and
                                // the app instance id is cleared.
                                MeasurementRuntime.b(measurement.z);
                                measurement.z.w();
                                measurement.A.A();
                                measurement.A.z();
                                firstOpen.b(firstOpenTime);
                                appInstanceId.d(null);
                            }
                            // The current ids are then saved under gmp_app_id and admob_app_id, so
                            // the next startup compares against them.
                            String currentGmpAppId = measurement.j().v();
                            storedPrefs.k();
                            SharedPreferences.Editor gmpEditor = storedPrefs.v().edit();
                            gmpEditor.putString("gmp_app_id", currentGmpAppId);
                            gmpEditor.apply();
                            l4.l0_2 currentIds = measurement.j();
                            currentIds.r();
                            String currentAdmobAppId = currentIds.s;
                            storedPrefs.k();
                            SharedPreferences.Editor admobEditor = storedPrefs.v().edit();
                            admobEditor.putString("admob_app_id", currentAdmobAppId);
                            admobEditor.apply();
                        }
                        // Without analytics storage consent the app instance id is cleared before
                        // it is passed to R().
                        if (!storedPrefs.y().j(analyticsStorage)) {
                            appInstanceId.d(null);
                        }
                        MeasurementRuntime.b(analytics);
                        analytics.R(appInstanceId.c());
                        MeasurementRuntime.c(sdkUtils);
                        boolean remoteConfigPresent = false;
                        // The remote-config class is probed by loading it; ClassNotFoundException
                        // only leaves the flag false.
                        try {
                            sdkUtils.zza().getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            remoteConfigPresent = true;
                        } catch (ClassNotFoundException notFound) {
                        }
                        // Stored rollouts are cleared only when that class is absent and some
                        // rollout value was stored.
                        if (!remoteConfigPresent) {
                            l4.c1_2 rollouts = storedPrefs.C;
                            if (!TextUtils.isEmpty(rollouts.c())) {
                                MeasurementRuntime.d(logger);
                                logger.o.a("Remote config removed with active feature rollouts");
                                rollouts.d(null);
                            }
                        }
                        // Same two-id test as above; with neither id the rest of setup, including
                        // the service call, is skipped.
                        if (TextUtils.isEmpty(measurement.j().v())) {
                            l4.l0_2 ids = measurement.j();
                            ids.r();
                            if (TextUtils.isEmpty(ids.s)) {
                                break setup;
                            }
                        }
                        boolean enabled = measurement.e();
                        SharedPreferences sharedPreferences = storedPrefs.c;
                        // The deferred flag is written only when the prefs never held it, or the
                        // prefs object is null, and settings.A() is false; it stores the inverse
                        // of e(), so enabled true writes false.
                        if ((sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection")) && !settings.A()) {
                            storedPrefs.t(!enabled);
                        }
                        if (enabled) {
                            MeasurementRuntime.b(analytics);
                            analytics.K();
                        }
                        SessionComponent sessions = measurement.q;
                        MeasurementRuntime.b(sessions);
                        sessions.e.H();
                        // An empty AtomicReference is passed to v(); the client then gets k() and
                        // r() before the bundle from F.z() and the identity from H(false) go
                        // through u() inside a g_2 task.
                        measurement.l().v(new AtomicReference<>());
                        MeasurementServiceClient client = measurement.l();
                        Bundle bundle = storedPrefs.F.z();
                        client.k();
                        client.r();
                        AppIdentity appInfo = client.H(false);
                        client.u(new q3.g_2(client, appInfo, bundle, 10, 0));
                    }
                }
                // Repeats the trigger check from the start of this branch; when it holds, t1_2
                // runs on a newly started thread.
                if (zzpn.zza() && settings.w(null, Flags.triggersAvailableReceiver)) {
                    MeasurementRuntime.c(sdkUtils);
                    if (sdkUtils.A0()) {
                        MeasurementRuntime.b(analytics);
                        new Thread(new l4.t1_2(analytics, 0)).start();
                    }
                }
                // Last step of startup: storedPrefs.v receives true only after every step above
                // has run without throwing.
                storedPrefs.v.a(true);
                return;
            }
            case 5: {
                ((zzic) this.argument).a.Y();
                if (((l4.e_2) this.target).c.p() == null) {
                    UploadService client = ((zzic) this.argument).a;
                    l4.e_2 entry = (l4.e_2) this.target;
                    client.getClass();
                    String appId = entry.a;
                    j8.i0_2.n(appId);
                    AppIdentity appInfo = client.I(appId);
                    // An app id with no identity from I() gives null, and the entry is dropped
                    // without error.
                    if (appInfo != null) {
                        client.r(entry, appInfo);
                    }
                } else {
                    UploadService client = ((zzic) this.argument).a;
                    l4.e_2 entry = (l4.e_2) this.target;
                    client.getClass();
                    String appId = entry.a;
                    j8.i0_2.n(appId);
                    AppIdentity appInfo = client.I(appId);
                    if (appInfo != null) {
                        client.F(entry, appInfo);
                    }
                }
                return;
            }
            case 6: {
                EventLogger analytics = (EventLogger) this.target;
                List list = (List) this.argument;
                analytics.k();
                // Below API level R, nothing is added and O() is not called; only k() has run.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    SparseArray storedTimestamps = analytics.i().w();
                    for (TriggerUri trigger : (List<TriggerUri>) list) {
                        // A trigger is skipped when the stored timestamp for its key c is at least
                        // its b. Example: stored 100 for key 3 drops a trigger with b = 100 and
                        // keeps one with b = 101; a key with no stored value is always kept.
                        if (storedTimestamps.contains(trigger.c) && (Long) storedTimestamps.get(trigger.c) >= trigger.b) {
                            continue;
                        }
                        analytics.J().add(trigger);
                    }
                    // O() is called once after the loop, even when no trigger was added.
                    analytics.O();
                }
                return;
            }
            case 7: {
                EventLogger analytics = (EventLogger) this.target;
                String value = (String) this.argument;
                l4.l0_2 idInfo = analytics.l();
                String previous = idInfo.v;
                // changed becomes true only when an earlier value existed and differs, so setting
                // from null, or to the same value, skips w(). Example: null to x sets quietly, x
                // to y calls w().
                if (previous != null && !previous.equals(value)) {
                    changed = true;
                }
                idInfo.v = value;
                if (changed) {
                    analytics.l().w();
                }
                return;
            }
            case 8: {
                EventLogger analytics = (EventLogger) this.argument;
                SessionTracker sessionHelper = analytics.q();
                Long sessionId = null;
                // A session id is looked up only when y().q() holds, r(now) is false and the
                // stored x value is non-zero; otherwise the target receives null.
                if (sessionHelper.i().y().q()) {
                    MeasurementPrefs prefs = sessionHelper.i();
                    sessionHelper.zzb().getClass();
                    if (!prefs.r(System.currentTimeMillis()) && sessionHelper.i().x.a() != 0) {
                        sessionId = Long.valueOf(sessionHelper.i().x.a());
                    }
                } else {
                    sessionHelper.zzj().q.a("Analytics storage consent denied; will not get session id");
                }
                // A found id goes through utils.F with the target; null is passed straight to zza,
                // and a RemoteException from that call is logged rather than rethrown.
                if (sessionId != null) {
                    s4_2 utils = analytics.a.r;
                    MeasurementRuntime.c(utils);
                    utils.F((zzdo) this.target, sessionId);
                } else {
                    try {
                        ((zzdo) this.target).zza(null);
                    } catch (RemoteException e) {
                        Logger log = analytics.a.o;
                        MeasurementRuntime.d(log);
                        log.f.b("getSessionId failed with exception", e);
                    }
                }
                return;
            }
            case 9:
                ((EventLogger) this.argument).w((Boolean) this.target, true);
                return;
            case 10: {
                EventLogger analytics = (EventLogger) this.argument;
                MeasurementPrefs prefs = analytics.i();
                l4.p_2 dmaConsent = (l4.p_2) this.target;
                prefs.k();
                l4.p_2 stored = prefs.x();
                // The proposed settings are stored only when i(proposed source, stored source)
                // holds; otherwise the log reports a lower-precedence source and nothing else
                // happens.
                if (ConsentSettings.i(dmaConsent.a, stored.a)) {
                    SharedPreferences.Editor editor = prefs.v().edit();
                    editor.putString("dma_consent_settings", dmaConsent.b);
                    editor.apply();
                    changed = true;
                }
                if (changed) {
                    Logger log = analytics.zzj();
                    l4.p_2 proposed = (l4.p_2) this.target;
                    log.t.b("Setting DMA consent(FE)", proposed);
                    // When D() returns true on the client, a ServiceClientTask is queued through
                    // u(); otherwise y(false) is called on it.
                    boolean connected = analytics.p().D();
                    MeasurementServiceClient client = analytics.p();
                    if (connected) {
                        client.k();
                        client.r();
                        client.u(new ServiceClientTask(client, 1));
                    } else {
                        client.y(false);
                    }
                } else {
                    Logger log = analytics.zzj();
                    Integer source = ((l4.p_2) this.target).a;
                    log.r.b("Lower precedence consent source ignored, proposed source", source);
                }
                return;
            }
            case 11: {
                EventLogger analytics = ((AppMeasurementDynamiteService) this.argument).a.v;
                MeasurementRuntime.b(analytics);
                k.f_2 interceptor = (k.f_2) this.target;
                analytics.k();
                analytics.r();
                // Only a non-null interceptor different from the current one reaches p(), with
                // current == null as its condition; the assignment below runs regardless, so a
                // null target clears the field.
                if (interceptor != null) {
                    g2_2 current = analytics.d;
                    if (interceptor != current) {
                        j8.i0_2.p("EventInterceptor already set.", current == null);
                    }
                }
                analytics.d = interceptor;
                return;
            }
            case 12: {
                MeasurementServiceClient client = (MeasurementServiceClient) this.argument;
                l4.i0_2 remote = client.d;
                // With no remote binder in d, only a failure message is logged.
                if (remote != null) {
                    try {
                        ScreenInfo screen = (ScreenInfo) this.target;
                        // A null screen sends 0 and two nulls; the package name comes from the
                        // client's context. G() runs only after a successful send, and a
                        // RemoteException is logged with G() skipped.
                        remote.A1(screen == null ? 0L : screen.c, screen == null ? null : screen.a, screen == null ? null : screen.b, ((MeasurementServiceClient) this.argument).zza().getPackageName());
                        ((MeasurementServiceClient) this.argument).G();
                        return;
                    } catch (RemoteException e) {
                        Logger log = client.zzj();
                        log.f.b("Failed to send current screen to the service", e);
                        return;
                    }
                }
                client.zzj().f.a("Failed to send current screen to service");
                return;
            }
            case 13: {
                MeasurementServiceClient client = ((MeasurementServiceConnection) this.argument).c;
                ComponentName componentName = (ComponentName) this.target;
                client.k();
                // Acts only while d is set, so a repeated disconnect finds null and does nothing;
                // d is cleared before z() runs.
                if (client.d != null) {
                    client.d = null;
                    client.zzj().t.b("Disconnected from device MeasurementService", componentName);
                    client.k();
                    client.z();
                    return;
                }
                return;
            }
            case 14:
                ((UploadService) this.target).Y();
                ((UploadService) this.target).zzl().k();
                // The list is created on first use; the runnable is appended after Y() and
                // zzl().k() have run, and a0() is called last.
                if (((UploadService) this.target).v == null) {
                    ((UploadService) this.target).v = new ArrayList<>();
                }
                ((UploadService) this.target).v.add((Runnable) this.argument);
                ((UploadService) this.target).a0();
                return;
            case 15: {
                ((UploadService) this.argument).zzl().k();
                ((UploadService) this.argument).q = new l4.e1((UploadService) this.argument);
                l4.j_2 store = new l4.j_2((UploadService) this.argument);
                store.p();
                ((UploadService) this.argument).c = store;
                l4.f_2 settings = ((UploadService) this.argument).N();
                l4.i1_2 remoteConfig = ((UploadService) this.argument).a;
                j8.i0_2.n(remoteConfig);
                settings.d = remoteConfig;
                UploadPrefs p3Component = new UploadPrefs((UploadService) this.argument);
                p3Component.p();
                ((UploadService) this.argument).o = p3Component;
                u4_2 u4Component = new u4_2((UploadService) this.argument);
                u4Component.p();
                ((UploadService) this.argument).f = u4Component;
                a3_2 a3Component = new a3_2((UploadService) this.argument);
                a3Component.p();
                ((UploadService) this.argument).n = a3Component;
                z3_2 z3Component = new z3_2((UploadService) this.argument);
                z3Component.p();
                ((UploadService) this.argument).e = z3Component;
                ((UploadService) this.argument).d = new l4.x0_2((UploadService) this.argument);
                // As in startup, a mismatch between x and y_3 is only logged; s is set true either
                // way.
                if (((UploadService) this.argument).x != ((UploadService) this.argument).y_3) {
                    ((UploadService) this.argument).zzj().f.c("Not all upload components initialized", Integer.valueOf(((UploadService) this.argument).x), Integer.valueOf(((UploadService) this.argument).y_3));
                }
                ((UploadService) this.argument).s = true;
                ((UploadService) this.argument).zzl().k();
                l4.j_2 currentStore = ((UploadService) this.argument).c;
                // u() is passed the store before each use; z0() is called before the trigger
                // cleanup.
                UploadService.u(currentStore);
                currentStore.z0();
                l4.j_2 triggerStore = ((UploadService) this.argument).c;
                UploadService.u(triggerStore);
                triggerStore.k();
                triggerStore.o();
                // Stale trigger rows are deleted only when Y() holds and the max-age flag is
                // non-zero. abs() makes the test two-sided: with max age 1000 and now 5000, a row
                // at 3500 (off by 1500) is deleted, one at 4200 is kept, and one at 6500 is
                // deleted too.
                if (triggerStore.Y()) {
                    l4.g0_2 staleAge = Flags.triggerUriMaxAgeMillis;
                    if (((Long) staleAge.a(null)).longValue() != 0L) {
                        SQLiteDatabase database = triggerStore.s();
                        triggerStore.zzb().getClass();
                        int deleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(staleAge.a(null))});
                        if (deleted > 0) {
                            triggerStore.zzj().t.b("Deleted stale trigger uris. rowsDeleted", Integer.valueOf(deleted));
                        }
                    }
                }
                // First open for the upload side is set to the current time only while it is still
                // 0.
                if (((UploadService) this.argument).o.n.a() == 0) {
                    l4.b1_2 firstOpen = ((UploadService) this.argument).o.n;
                    ((UploadService) this.argument).zzb().getClass();
                    firstOpen.b(System.currentTimeMillis());
                }
                ((UploadService) this.argument).B();
                return;
            }
            case 16: {
                Future future = (Future) this.target;
                v4.q_2 callback = (v4.q_2) this.argument;
                // Fast path: for a w4.a_2 that is also a v4.g_2 whose state a is a v4.b_2, the
                // cause held in that state goes straight to the callback's c without reading the
                // future.
                if (future instanceof w4.a_2) {
                    v4.l_2 trustedFuture = (v4.l_2) ((w4.a_2) future);
                    trustedFuture.getClass();
                    if (trustedFuture instanceof v4.g_2) {
                        Object state = trustedFuture.a;
                        if (state instanceof v4.b_2) {
                            cause = ((v4.b_2) state).a;
                        }
                    }
                    if (cause != null) {
                        callback.c(cause);
                        return;
                    }
                }
                Object result;
                try {
                    Future doneFuture = (Future) this.target;
                    // F receives the future's isDone() result with a message, and I() then reads
                    // its value.
                    b4.a_2.F(doneFuture, "Future was expected to be done: %s", doneFuture.isDone());
                    result = j8.i0_2.I(doneFuture);
                } catch (ExecutionException e) {
                    callback.c(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.c(e);
                    return;
                }
                callback.onSuccess(result);
                return;
            }
            case 17:
                ((k8.a_2) this.argument).l.unregisterNetworkCallback((y5.f_2) this.target);
                return;
            case 18:
                ((k8.a_2) this.argument).k.unregisterReceiver((y5.g_2) this.target);
                return;
            case 19: {
                l8.k_2 increase = (l8.k_2) this.target;
                long current = increase.a;
                // Doubles the limit, and Math.max keeps the old value if 2 * current overflows.
                // Example: 8 becomes 16, while Long.MAX_VALUE doubles to -2, so max returns
                // Long.MAX_VALUE unchanged.
                long doubled = Math.max(2L * current, current);
                l8.l_2 resource = increase.b;
                // compareAndSet succeeds only while b still equals the value captured in
                // increase.a; if b has already moved, this run neither changes nor logs anything.
                if (resource.b.compareAndSet(current, doubled)) {
                    l8.l_2.c.log(Level.WARNING, "Increased {0} to {1}", new Object[]{resource.a, Long.valueOf(doubled)});
                    return;
                }
                return;
            }
            case 20:
                ((q9.l_2) this.argument).c((q9.y_2) this.target);
                return;
            case 21:
                ((q9.l_2) this.target).c((r9.d_2) this.argument);
                return;
            // Written before case 22, but a switch still sends 22 to its own case; only kinds with
            // no case reach here.
            default: {
                // Runs queued tasks in a loop, yielding back to the dispatcher after 16 runs when it asks for it.
                int runs = 0;
                do {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable th) {
                        // A task that throws is passed with EmptyCoroutineContext to v0, and the
                        // loop moves on to the next task.
                        p8.b_2.v0(EmptyCoroutineContext.INSTANCE, th);
                    }
                    v9.h_2 dispatcher = (v9.h_2) this.argument;
                    // G() supplies the next task; null ends run() without handing this object
                    // back.
                    Runnable next = dispatcher.G();
                    if (next == null) {
                        return;
                    }
                    this.target = next;
                    runs++;
                } while (runs < 16 || !((v9.h_2) this.argument).c.B());
                ((v9.h_2) this.argument).c.i((v9.h_2) this.argument, this);
                return;
            }
            case 22: {
                // A cancelled future resumes the continuation through d(null) instead of with a
                // value.
                if (((v4.s_2) this.target).isCancelled()) {
                    ((q9.l_2) this.argument).d(null);
                    return;
                }
                try {
                    ((q9.l_2) this.argument).resumeWith(j8.i0_2.I((v4.s_2) this.target));
                    return;
                } catch (ExecutionException e) {
                    Continuation continuation = (q9.l_2) this.argument;
                    Throwable failure = e.getCause();
                    Intrinsics.checkNotNull(failure);
                    continuation.resumeWith(ResultKt.createFailure(failure));
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // For kind 16 the text includes the callback: a new holder is linked after the
            // helper's current tail c through its d field, becomes the new tail, and carries the
            // callback in its own c.
            case 16: {
                r4.h_2 helper = l8.j_2.j0(this);
                v4.q_2 callback = (v4.q_2) this.argument;
                y.c_2 valueHolder = new y.c_2();
                helper.c.d = valueHolder;
                helper.c = valueHolder;
                valueHolder.c = callback;
                return helper.toString();
            }
            // Other kinds use the default text from Object.
            default:
                return super.toString();
        }
    }
}

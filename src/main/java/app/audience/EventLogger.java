package app.audience;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.EnumMap;
import java.util.Queue;

import l4.p_2;
import l4.s1_2;

/**
 * The analytics side: events, user properties, consent and triggers go from here to the
 * measurement service through the service client p(), on the worker thread.
 */
public class EventLogger extends MeasurementComponent {
    /** The event interceptor, at most one. */
    public g2_2 d;
    /** The TCF preference listener and the task it runs. */
    public TcfPreferenceListener z;
    public AnalyticsDelayedTask A;
    public final s1_2 w;
    private final Queue<TriggerUri> triggers = new ArrayDeque<>();
    /** The app instance id handed over at start-up. */
    public CharSequence appInstanceId;

    public EventLogger(MeasurementRuntime a) {
        super(a);
        w = new s1_2(a);
    }

    private void send(Object... call) { zzl().t(() -> p().u(() -> p().d.send(call))); }

    public void A(String origin, String name, Bundle params, boolean interceptable, boolean fromApp, long timeMillis) {
        send("event", origin, name, params, interceptable, fromApp, timeMillis);
    }

    public void z(String origin, String name, Bundle params, long timeMillis) {
        A(origin, name, params, true, true, timeMillis);
    }

    public void B(String origin, String name, Object value, long timeMillis) {
        send("property", origin, name, value, timeMillis);
    }

    public void D(String origin, String name, String value, boolean fromApp) {
        send("property", origin, name, value, fromApp);
    }

    /** Stores the DMA consent; sends it too when asked. */
    public void E(p_2 consent, boolean sendNow) {
        i().v().edit().putString("dma_consent_settings", consent.b).apply();
        if (sendNow) send("dma", consent.b);
    }

    /** Sends the consent in force. */
    public void F(ConsentSettings consent) { send("consent", consent.toString()); }

    /** Stores consent unless the stored one's source takes precedence. */
    public void G(ConsentSettings consent, long timeMillis, boolean isDefault) {
        if (!i().q(consent.b)) {
            zzj().r.b("Lower precedence consent source ignored, proposed source", consent.b);
            return;
        }
        i().v().edit().putString("consent_settings", consent.k(i().y()).toString()).putInt("consent_source", consent.b).apply();
        zzj().t.c("Setting consent, time, default", timeMillis, isDefault);
    }

    public Queue<TriggerUri> J() { return triggers; }

    /** Collection is on: connects to the service. */
    public void K() { p().z(); }

    /** Applies the TCF purpose-1 choice of the default preferences as TCF-sourced (-30) consent. */
    public void N() {
        SharedPreferences tcf = i().u();
        if (tcf.getInt("IABTCF_gdprApplies", 0) != 1) return;
        boolean granted = tcf.getString("IABTCF_PurposeConsents", "").startsWith("1");
        EnumMap<ConsentSignal, ConsentValue> values = new EnumMap<>(ConsentSignal.class);
        values.put(ConsentSignal.AD_STORAGE, granted ? ConsentValue.GRANTED : ConsentValue.DENIED);
        G(new ConsentSettings(values, -30), System.currentTimeMillis(), false);
        if (ConsentSettings.i(-30, i().x().a)) E(new p_2(granted, -30, true, null), true);
    }

    /** Sends the queued triggers and stores the newest time per trigger source. */
    public void O() {
        SparseArray<Long> times = i().w();
        for (TriggerUri trigger; (trigger = triggers.poll()) != null; ) {
            send("trigger", trigger.a, trigger.b, trigger.c);
            times.put(trigger.c, trigger.b);
        }
        StringBuilder stored = new StringBuilder();
        for (int k = 0; k < times.size(); k++) stored.append(times.keyAt(k)).append(':').append(times.valueAt(k)).append(';');
        i().v().edit().putString("trigger_timestamps", stored.toString()).apply();
    }

    public void R(CharSequence id) { appInstanceId = id; }

    public void w(Boolean enabled, boolean fromApi) {
        i().p(enabled);
        zzj().t.c("Setting app measurement enabled (FE), from API", enabled, fromApi);
    }
}

package app.audience;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import java.util.EnumMap;

import l4.Pref;
import l4.b1_2;
import l4.c1_2;
import l4.p_2;

/**
 * Measurement's preferences: the SharedPreferences file c, opened by s(), and its
 * typed entries. Reading or writing them belongs to the worker thread.
 */
public class MeasurementPrefs extends MeasurementComponent {
    public SharedPreferences c;
    public final b1_2 m = new b1_2(this::v, "first_open_time");
    public final b1_2 w = new b1_2(this::v, "last_session_activity");
    public final b1_2 x = new b1_2(this::v, "session_id");
    public final c1_2 n = new c1_2(this::v, "app_instance_id");
    public final c1_2 t = new c1_2(this::v, "non_personalized_ads");
    public final c1_2 C = new c1_2(this::v, "firebase_feature_rollouts");
    public final c1_2 D = new c1_2(this::v, "deferred_attribution_cache");
    public final c1_2 F = new c1_2(this::v, "default_event_parameters");
    /** A new session waits to start. */
    public final Pref s = new Pref(this::v, "start_new_session");
    /** Start-up has run once. */
    public final Pref v = new Pref(this::v, "started");

    public MeasurementPrefs(MeasurementRuntime a) { super(a); }

    /** Opens the file; the start-up counts the initialization. */
    @Override
    public void s() { c = zza().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE); }

    public SharedPreferences v() {
        k();
        return c;
    }

    /** The app's default preferences, where the TCF values live. */
    public SharedPreferences u() { return zza().getSharedPreferences(zza().getPackageName() + "_preferences", 0); }

    /** Stores whether collection is enabled; null forgets the choice. */
    public void p(Boolean enabled) {
        SharedPreferences.Editor editor = v().edit();
        if (enabled == null) editor.remove("measurement_enabled");
        else editor.putBoolean("measurement_enabled", enabled);
        editor.apply();
    }

    public Boolean z() {
        return v().contains("measurement_enabled") ? v().getBoolean("measurement_enabled", true) : null;
    }

    public void t(boolean deferred) { v().edit().putBoolean("deferred_analytics_collection", deferred).apply(); }

    /** Whether consent from source may replace the stored consent. */
    public boolean q(int source) { return ConsentSettings.i(source, y().b); }

    /** Whether the session has expired: no activity for longer than the session timeout flag. */
    public boolean r(long now) { return now - w.a() > (Long) Flags.v("measurement.session_timeout_millis"); }

    /** The newest trigger time by trigger source, stored as "source:time;...". */
    public SparseArray<Long> w() {
        SparseArray<Long> times = new SparseArray<>();
        for (String entry : v().getString("trigger_timestamps", "").split(";")) {
            int colon = entry.indexOf(':');
            if (colon > 0) times.put(Integer.parseInt(entry.substring(0, colon)), Long.parseLong(entry.substring(colon + 1)));
        }
        return times;
    }

    /** The stored DMA consent; source 100 when none. */
    public p_2 x() { return new p_2(v().getString("dma_consent_settings", "100;0")); }

    /** The stored consent ("G1" and a digit per signal, see ConsentSettings); source 100 when none. */
    public ConsentSettings y() {
        String stored = v().getString("consent_settings", "G1");
        EnumMap<ConsentSignal, ConsentValue> values = new EnumMap<>(ConsentSignal.class);
        for (ConsentSignal signal : ConsentSignal.values()) {
            int at = 2 + signal.ordinal();
            if (at < stored.length()) values.put(signal, ConsentValue.values()[stored.charAt(at) - '0']);
        }
        return new ConsentSettings(values, v().getInt("consent_source", 100));
    }
}

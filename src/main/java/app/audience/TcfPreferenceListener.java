package app.audience;

import android.content.SharedPreferences;

/** Listens to the app's default preferences: a changed TCF value (IABTCF_*) runs the TCF task on the worker. */
public final class TcfPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final EventLogger analytics;

    public TcfPreferenceListener(EventLogger analytics) { this.analytics = analytics; }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (key != null && key.startsWith("IABTCF_")) analytics.zzl().t(analytics.A::c);
    }
}

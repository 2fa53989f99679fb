// Stand-in for measurement's settings: the app's manifest meta-data, the debug-app property and per-app flag reads.
package l4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.audience.ConsentValue;

public final class f_2 {
    /** The app that gets faster debug logging (system property debug.firebase.analytics.app). */
    public final String c = System.getProperty("debug.firebase.analytics.app");
    public i1_2 d;
    public final Bundle metaData;
    private final Context context;

    public f_2(Context context) {
        this.context = context;
        Bundle data = null;
        try {
            data = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // No meta-data then.
        }
        metaData = data == null ? new Bundle() : data;
    }

    /** A boolean meta-data value, null when absent. */
    public Boolean u(String key) { return metaData.containsKey(key) ? metaData.getBoolean(key) : null; }

    /** A consent default from the manifest; the second argument changes nothing here. */
    public ConsentValue s(String key, boolean dmaSignal) {
        return ConsentValue.of(u(key));
    }

    /** Collection switched off for good (firebase_analytics_collection_deactivated). */
    public boolean A() { return Boolean.TRUE.equals(u("firebase_analytics_collection_deactivated")); }

    /** Running inside Play services, which needs no receiver or job service of the app. */
    public boolean B() { return "com.google.android.gms".equals(context.getPackageName()); }

    /** A boolean flag; the app id selects nothing here. */
    public boolean w(String appId, g0_2 flag) { return (Boolean) flag.a(null); }
}

// Stand-in for measurement's ids: the app's GMP and AdMob app ids, and the user id v.
package l4;

import android.content.Context;

import app.audience.MeasurementRuntime;
import app.audience.MeasurementComponent;

public final class l0_2 extends MeasurementComponent {
    /** The AdMob app id (manifest com.google.android.gms.ads.APPLICATION_ID). */
    public String s;
    public String v;
    private final String givenAppId;
    private String gmpAppId;

    public l0_2(MeasurementRuntime a, String givenAppId) {
        super(a);
        this.givenAppId = givenAppId;
    }

    /** The ids are read by x(), which the start-up counts; this only refuses a second run. */
    @Override
    public void s() { if (b) throw new IllegalStateException("Can't initialize twice"); }

    /** Reads the GMP app id (the given one, else string resource google_app_id) and the AdMob id. */
    public void x() {
        Context context = zza();
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        gmpAppId = givenAppId != null ? givenAppId : id == 0 ? null : context.getString(id);
        s = a.m.metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
    }

    public String u() { return zza().getPackageName(); }

    public String v() {
        r();
        return gmpAppId;
    }

    /** Sends the current ids to the service. */
    public void w() { p().u(() -> p().d.send("ids", gmpAppId, s, v)); }
}

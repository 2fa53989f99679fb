package app.audience;

import com.google.android.gms.internal.measurement.zzdw;

/** What measurement is started with: an app id (or null) and the initialization params (or null). */
public final class h2_2 {
    public final String f;
    public final zzdw g;

    public h2_2(String f, zzdw g) {
        this.f = f;
        this.g = g;
    }
}

package app.audience;

import com.google.android.gms.internal.measurement.zzdw;

/** What measurement is started with: an app id (or null) and the initialization params (or null). */
public final class MeasurementConfig {
    public final String f;
    public final zzdw g;

    public MeasurementConfig(String f, zzdw g) {
        this.f = f;
        this.g = g;
    }
}

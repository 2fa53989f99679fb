// Stand-in for measurement's deferred deep-link state: whether the manifest turns it on and whether a link is cached.
package l4;

import android.text.TextUtils;

import app.audience.MeasurementRuntime;
import app.audience.MeasurementComponent;

public final class s1_2 extends MeasurementComponent {
    public s1_2(MeasurementRuntime a) { super(a); }
    public boolean b() { return Boolean.TRUE.equals(a.m.u("google_analytics_deferred_deep_link_enabled")); }
    public boolean c() { return !TextUtils.isEmpty(a.n.D.c()); }
}

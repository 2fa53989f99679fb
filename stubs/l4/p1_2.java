// Stand-in for measurement's runtime under its generated name: the app.audience.MeasurementRuntime that is made.
package l4;

import android.content.Context;

import app.audience.MeasurementRuntime;
import app.audience.h2_2;

public final class p1_2 extends MeasurementRuntime {
    public p1_2(Context a, h2_2 config) { super(a, config); }
}

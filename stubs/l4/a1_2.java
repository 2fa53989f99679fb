// Stand-in for measurement's preferences under their generated name: the app.audience.MeasurementPrefs that is made.
package l4;

import app.audience.MeasurementPrefs;
import app.audience.MeasurementRuntime;

public final class a1_2 extends MeasurementPrefs {
    public a1_2(MeasurementRuntime a) { super(a); }
}

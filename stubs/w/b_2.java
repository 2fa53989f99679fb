// Stand-in for measurement's session part under its generated name: the app.audience.SessionTracker that is made.
package w;

import app.audience.MeasurementRuntime;
import app.audience.SessionTracker;

public final class b_2 extends SessionTracker {
    public b_2(MeasurementRuntime a) { super(a); }
}

// Stand-in for measurement's environment part: made and initialized at start-up.
package l4;

import app.audience.MeasurementRuntime;
import app.audience.MeasurementComponent;

public final class q_2 extends MeasurementComponent {
    public q_2(MeasurementRuntime a) { super(a); }
    public void m() { s(); }
}

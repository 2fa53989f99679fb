// Stand-in for measurement's local store: the database that keeps data while the service is away; w() deletes it.
package l4;

import app.audience.MeasurementRuntime;
import app.audience.MeasurementComponent;

public final class k0_2 extends MeasurementComponent {
    public k0_2(MeasurementRuntime a) { super(a); }
    public void w() { zza().deleteDatabase("google_app_measurement_local.db"); }
}

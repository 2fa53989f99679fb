// Stand-in for a measurement service-client task (kind 0): sends the app's default event parameters to the bound service.
package q3;

import android.os.Bundle;

import app.audience.MeasurementServiceClient;
import app.audience.AppIdentity;

public final class g_2 implements Runnable {
    private final MeasurementServiceClient client;
    private final AppIdentity app;
    private final Bundle params;

    /** The fourth argument is the call's code; only kind 0 exists here. */
    public g_2(MeasurementServiceClient client, AppIdentity app, Bundle params, int code, int kind) {
        this.client = client;
        this.app = app;
        this.params = params;
    }

    @Override
    public void run() { client.d.send("default_event_parameters", app.a, params); }
}

// Stand-in for a measurement service-client task (kind 0): sends the app's default event parameters to the bound service.
package q3;

import android.os.Bundle;

import app.audience.f3_2;
import app.audience.j4_2;

public final class g_2 implements Runnable {
    private final f3_2 client;
    private final j4_2 app;
    private final Bundle params;

    /** The fourth argument is the call's code; only kind 0 exists here. */
    public g_2(f3_2 client, j4_2 app, Bundle params, int code, int kind) {
        this.client = client;
        this.app = app;
        this.params = params;
    }

    @Override
    public void run() { client.d.send("default_event_parameters", app.a, params); }
}

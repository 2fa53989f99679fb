package app.audience;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import l4.t1_2;

/** Receiver of TRIGGERS_AVAILABLE (kind 0): has the analytics side send its queued triggers. */
public final class TriggersReceiver extends BroadcastReceiver {
    private final MeasurementRuntime runtime;
    private final int kind;

    public TriggersReceiver(MeasurementRuntime runtime, int kind) {
        this.runtime = runtime;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) { if (kind == 0) new t1_2(runtime.v, 0).run(); }
}

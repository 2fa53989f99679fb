// Stand-in for measurement's trigger task (kind 0): posts the sending of queued triggers to the worker.
package l4;

import app.audience.EventLogger;

public final class t1_2 implements Runnable {
    private final EventLogger analytics;
    private final int kind;

    public t1_2(EventLogger analytics, int kind) {
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public void run() { if (kind == 0) analytics.zzl().t(analytics::O); }
}

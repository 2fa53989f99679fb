package app.audience;

import java.util.concurrent.ScheduledFuture;

/** A task that async queue f runs once after a delay (DispatchRunnable kind 20), while its future e is set. */
public final class DelayedTask {
    public final z5.g_2 f;
    public final z5.f_2 timerId;
    public final Runnable d;
    public ScheduledFuture<?> e;

    public DelayedTask(z5.g_2 f, z5.f_2 timerId, Runnable d) {
        this.f = f;
        this.timerId = timerId;
        this.d = d;
    }

    /** Marks it done. */
    public void j() {
        e = null;
    }
}

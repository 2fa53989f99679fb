// Stand-in for Firestore's AsyncQueue: one worker thread (executor a) that runs delayed tasks (b) by timer id; d() checks that the caller runs on it.
package z5;

import app.audience.DelayedTask;
import app.dispatch.DispatchRunnable;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class g_2 {
    private Thread worker;
    public final ScheduledThreadPoolExecutor a = new ScheduledThreadPoolExecutor(1, task -> worker = new Thread(task, "FirestoreWorker"));

    public DelayedTask b(f_2 timerId, long delayMs, Runnable task) {
        DelayedTask delayed = new DelayedTask(this, timerId, task);
        delayed.e = a.schedule(new DispatchRunnable(delayed, 20), delayMs, TimeUnit.MILLISECONDS);
        return delayed;
    }

    public void d() {
        if (Thread.currentThread() != worker) throw new IllegalStateException("We are running on the wrong thread: " + Thread.currentThread().getName());
    }
}

// Stand-in for measurement's scheduler: one worker thread that every component's work runs on.
package l4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class m1_2 {
    private volatile Thread worker;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        worker = new Thread(r, "Measurement Worker");
        worker.setDaemon(true);
        return worker;
    });

    /** Throws unless called on the worker. */
    public void k() { if (Thread.currentThread() != worker) throw new IllegalStateException("Not on worker thread"); }
    public Future<?> t(Runnable task) { return executor.submit(task); }
}

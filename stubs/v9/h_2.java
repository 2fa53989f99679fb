// Stand-in for kotlinx.coroutines' LimitedDispatcher: runs its tasks one at a time on dispatcher c, through one worker (DispatchRunnable's default kind).
package v9;

import java.util.ArrayDeque;

import app.tasks.DispatchRunnable;

public final class h_2 extends q9.y_2 {
    public final q9.y_2 c;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean working;

    public h_2(q9.y_2 c) { this.c = c; }

    /** Queues the block; starts a worker on c unless one runs. */
    @Override
    public void i(q9.y_2 context, Runnable block) {
        synchronized (queue) {
            if (working) {
                queue.add(block);
                return;
            }
            working = true;
        }
        c.i(this, new DispatchRunnable(23, this, block));
    }

    /** The next task, or null when none is left, which ends the worker. */
    public Runnable G() {
        synchronized (queue) {
            Runnable next = queue.poll();
            working = next != null;
            return next;
        }
    }
}

// Stand-in for Play services' direct executor: runs each task at once on the calling thread.
package executor;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    /** The kind picks the executor; this one is direct. */
    public TaskExecutor(int kind) {
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}

// Stand-in for Guava's AbstractFuture: state a is the value, a b_2 failure or a cancellation once done; listeners run then.
package v4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The first of set, setException or cancel stores state a, opens the latch get() waits on and runs
 * queued listeners outside the lock.
 */
public class l_2 extends w4.a_2 implements s_2 {
    private static final Object CANCELLED = new Object();
    public volatile Object a;
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();

    private boolean complete(Object state) {
        List<Runnable> run;
        synchronized (this) {
            if (isDone()) return false;
            a = state;
            done.countDown();
            run = new ArrayList<>(listeners);
        }
        run.forEach(Runnable::run);
        return true;
    }

    public boolean set(Object value) { return complete(value); }
    public boolean setException(Throwable failure) { return complete(new b_2(failure)); }

    /**
     * mayInterrupt is ignored here, whereas Guava then interrupts the running task.
     */
    @Override
    public boolean cancel(boolean mayInterrupt) { return complete(CANCELLED); }

    @Override
    public boolean isCancelled() { return a == CANCELLED; }

    @Override
    public boolean isDone() { return done.getCount() == 0; }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) throw new TimeoutException();
        return result();
    }

    private Object result() throws ExecutionException {
        if (a == CANCELLED) throw new CancellationException("Task was cancelled.");
        if (a instanceof b_2) throw new ExecutionException(((b_2) a).a);
        return a;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (!isDone()) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }
}

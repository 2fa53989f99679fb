package coroutines;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

/**
 * A repeating job on the main looper: runs its body every period ms until cancelled.
 */
public final class Job implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long period;
    private final Runnable body;

    public Job(long period, Runnable body) {
        this.period = period;
        this.body = body;
        this.handler.postDelayed(this, period);
    }

    @Override
    public void run() {
        this.body.run();
        this.handler.postDelayed(this, this.period);
    }

    public void cancel(CancellationException cause) {
        this.handler.removeCallbacks(this);
    }
}

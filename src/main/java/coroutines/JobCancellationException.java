/*
 * Cancellation exception carrying the job it concerns; the transient job field is dropped by
 * serialization.
 */
package coroutines;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String message, Job job) {
        super(message);
        this.job = job;
    }
}

package coroutines;

import kotlin.jvm.functions.Function1;

/**
 * A handler that a job calls with the cause of its cancellation.
 */
public abstract class CancelHandler implements Function1 {
    public abstract void completeOnce(Throwable cause);
}

/*
 * Lets a cancellation callback run at most once. invoke and completeOnce both lead to a
 * compare-and-set on _invoked, and only the caller that moves it from 0 to 1 runs the handler with
 * the cause.
 */
package coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCancelHandler extends CancelHandler {
    /**
     * The updater binds by name to a volatile int field, so renaming _invoked or changing its type
     * fails when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked");
    private volatile int _invoked;

    public final Function1 handler;

    @Override
    public final Object invoke(Object cause) {
        completeOnce((Throwable)cause);
        return Unit.INSTANCE;
    }

    @Override
    public final void completeOnce(Throwable cause) {
        // Runs the handler at most once, whichever caller wins the flag.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            handler.invoke(cause);
        }
    }

    public OnceCancelHandler(Function1 handler) {
        this.handler = handler;
    }
}

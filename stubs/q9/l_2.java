// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: resumes its delegate once; a cancel resumes it with a CancellationException.
package q9;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class l_2 implements Continuation<Object> {
    private final Continuation<Object> delegate;
    private final AtomicBoolean resumed = new AtomicBoolean();

    public l_2(Continuation<Object> delegate) { this.delegate = delegate; }

    @Override
    public CoroutineContext getContext() { return delegate.getContext(); }

    @Override
    public void resumeWith(Object result) { if (resumed.compareAndSet(false, true)) delegate.resumeWith(result); }

    /** Resumes with Unit on the calling thread (resumeUndispatched). */
    public void c(y_2 dispatcher) { resumeWith(kotlin.Unit.INSTANCE); }

    public void d(Throwable cause) {
        CancellationException cancelled = new CancellationException("Continuation was cancelled");
        cancelled.initCause(cause);
        resumeWith(ResultKt.createFailure(cancelled));
    }
}

// Stand-in for androidx.core's ContinuationOutcomeReceiver: resumes the continuation with the result or the error.
package receivers;

import android.os.OutcomeReceiver;
import coroutines.CancellableCall;

public final class ContinuationOutcomeReceiver implements OutcomeReceiver<Object, Throwable> {
    final CancellableCall continuation;

    public ContinuationOutcomeReceiver(CancellableCall continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onError(Throwable error) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(error));
    }
}

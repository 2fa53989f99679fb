// Stand-in for Play services' Task: the outcome of asynchronous work, set by its TaskCompletionSource; listeners hear of a failure or, on an executor, of the outcome.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    boolean complete;
    T result;
    Exception exception;
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private final List<Runnable> completeListeners = new ArrayList<>();

    public boolean isSuccessful() { return complete && exception == null; }
    public Exception getException() { return exception; }

    /** The result; a failed task throws its exception, wrapped. */
    public T getResult() {
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    /** Hears of a failure now or when it comes. */
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (!complete) failureListeners.add(listener);
        else if (exception != null) listener.onFailure(exception);
        return this;
    }

    /** Hears, on the executor, of the outcome now or when it comes. */
    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        if (complete) call.run();
        else completeListeners.add(call);
        return this;
    }

    void complete(T result, Exception exception) {
        if (complete) throw new IllegalStateException("Task is already complete");
        this.result = result;
        this.exception = exception;
        complete = true;
        if (exception != null) failureListeners.forEach(listener -> listener.onFailure(exception));
        completeListeners.forEach(Runnable::run);
    }
}

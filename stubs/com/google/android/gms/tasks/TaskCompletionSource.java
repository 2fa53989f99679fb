// Stand-in for Play services' TaskCompletionSource: completes its Task with a result or an exception.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.complete(result, null);
    }

    /** Sets the result unless the task is complete; whether it did. */
    public boolean trySetResult(T result) {
        if (task.complete) return false;
        task.complete(result, null);
        return true;
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}

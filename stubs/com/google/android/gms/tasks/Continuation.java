// Stand-in for Play services' Continuation: what follows a task, from its outcome.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}

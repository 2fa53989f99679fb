// Stand-in for Play services' Task: the outcome of asynchronous work, set by its TaskCompletionSource.
package com.google.android.gms.tasks;

public class Task<T> {
    boolean complete;
    T result;
}

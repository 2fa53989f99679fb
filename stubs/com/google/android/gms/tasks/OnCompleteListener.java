// Stand-in for Play services' OnCompleteListener: hears of a task's outcome.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}

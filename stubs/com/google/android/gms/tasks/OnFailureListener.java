// Stand-in for Play services' OnFailureListener: hears of a task's failure.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}

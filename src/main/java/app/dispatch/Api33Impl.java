/*
 * Returns the activity's window back-invoked dispatcher, a platform call that exists from API 33.
 */
package app.dispatch;

import android.window.OnBackInvokedDispatcher;

/**
 * API 33 calls of the activity.
 */
public final class Api33Impl {
    public static OnBackInvokedDispatcher a(ComponentActivity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}

package app.dispatch;

import android.window.OnBackInvokedDispatcher;

/**
 * API 33 calls of the activity.
 */
public final class k_2 {
    public static OnBackInvokedDispatcher a(n_2 activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}

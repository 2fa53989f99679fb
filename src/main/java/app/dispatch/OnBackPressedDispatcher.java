package app.dispatch;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * The activity's back dispatcher: from API 33 its back callback is on the window's invoker while
 * back handling is enabled.
 */
public final class OnBackPressedDispatcher {
    public OnBackInvokedDispatcher e_3;
    /** Whether back handling is enabled. */
    public boolean g;
    private final OnBackInvokedCallback callback;

    public OnBackPressedDispatcher(Runnable onBack) {
        callback = onBack::run;
    }

    public final void c(boolean enabled) {
        if (e_3 != null) {
            if (enabled) {
                e_3.registerOnBackInvokedCallback(0, callback);
            } else {
                e_3.unregisterOnBackInvokedCallback(callback);
            }
        }
    }
}

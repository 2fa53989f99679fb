package app.dispatch;

import app.tasks.g0_2;

/**
 * Callback that reports the activity as fully drawn, always returning null.
 */
public final class FullyDrawnAction implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity activity;

    public FullyDrawnAction(g0_2 activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return null;
    }
}

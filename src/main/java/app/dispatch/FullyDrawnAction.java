/*
 * Wraps a FragmentActivity as a Kotlin Function0 whose invoke calls reportFullyDrawn and returns
 * null.
 */
package app.dispatch;

import app.tasks.FragmentActivity;

public final class FullyDrawnAction implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity activity;

    public FullyDrawnAction(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return null;
    }
}

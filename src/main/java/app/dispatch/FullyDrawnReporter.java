package app.dispatch;

import android.app.Activity;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

/**
 * The activity's fully-drawn reporter: runs its pending report at the decor view's next draw, then
 * stops listening.
 */
public final class FullyDrawnReporter implements Runnable, ViewTreeObserver.OnDrawListener {
    public Runnable b;
    public final Activity d;

    public FullyDrawnReporter(Activity d) {
        this.d = d;
    }

    public final void report(Function0 action) {
        b = action::invoke;
        d.getWindow().getDecorView().getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void onDraw() {
        if (b != null) {
            b.run();
            b = null;
            // A draw listener may not remove itself while drawing.
            d.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        d.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}

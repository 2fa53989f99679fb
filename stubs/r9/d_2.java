// Stand-in for kotlinx.coroutines' Android HandlerContext: dispatches onto a Handler's looper.
package r9;

import android.os.Handler;
import android.os.Looper;

public final class d_2 extends q9.y_2 {
    private final Handler handler;

    public d_2(Handler handler) { this.handler = handler; }

    @Override
    public boolean B() { return Looper.myLooper() != handler.getLooper(); }

    @Override
    public void i(q9.y_2 context, Runnable block) { handler.post(block); }
}

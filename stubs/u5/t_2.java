// Stand-in for Firestore's LRU GC scheduler: on the async queue, runs garbage collector e through local store c after 1 minute, then every 5 (a: it has run).
package u5;

import app.dispatch.DispatchRunnable;

public final class t_2 {
    public boolean a;
    public final p_2 c;
    public final w_2 e;
    private final z5.g_2 queue;

    public t_2(z5.g_2 queue, p_2 c, w_2 e) {
        this.queue = queue;
        this.c = c;
        this.e = e;
    }

    /** Schedules the next collection. */
    public void i() {
        queue.b(z5.f_2.GARBAGE_COLLECTION, a ? 300000 : 60000, new DispatchRunnable(this, 15));
    }
}

// Stand-in for Firestore's OnlineStateTracker: the online state a, told to its callback when it changes; c is the pending online-state timer.
package y5;

import s5.c0;

public final class u_2 {
    public c0 a = c0.UNKNOWN;
    public Object c;
    private final y_2 callback;
    private boolean warn = true;

    public u_2(y_2 callback) {
        this.callback = callback;
    }

    /** Logs why the client is offline: the first time as a warning, later at debug level. */
    public void a(String reason) {
        j8.h_2.Y(warn ? 2 : 1, "OnlineStateTracker", "Could not reach Cloud Firestore backend. %s\nThe client will operate in offline mode until it is able to successfully connect to the backend.", reason);
        warn = false;
    }

    public void b(c0 state) {
        if (state != a) {
            a = state;
            callback.d(state);
        }
    }
}

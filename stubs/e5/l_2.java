// Stand-in for Firebase Auth's token refresher: the next refresh time a, the backoff b in seconds, and its handler d that runs the refresh e.
package e5;

import android.os.Handler;

public final class l_2 {
    public static final u3.a_2 f = new u3.a_2("TokenRefresher");
    public long a;
    public long b;
    public final Handler d;
    public final Runnable e;

    public l_2(Handler d, Runnable e) {
        this.d = d;
        this.e = e;
    }
}

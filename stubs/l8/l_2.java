// Stand-in for gRPC's AtomicBackoff: a named value b that only grows; a k_2 holds one read of it.
package l8;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class l_2 {
    public static final Logger c = Logger.getLogger(l_2.class.getName());
    public final String a;
    public final AtomicLong b;

    public l_2(String a, long value) {
        this.a = a;
        b = new AtomicLong(value);
    }
}

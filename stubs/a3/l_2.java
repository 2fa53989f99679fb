// Stand-in for datatransport's WorkInitializer: under its store's guard d, hands each active context to the scheduler c.
package a3;

import java.util.function.BiConsumer;

public final class l_2 {
    public final b3.l_2 d;
    public final BiConsumer<Object, Integer> c;

    public l_2(b3.l_2 d, BiConsumer<Object, Integer> c) {
        this.d = d;
        this.c = c;
    }
}

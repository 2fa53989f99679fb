// Stand-in for one-capture lambdas under one generated name: kind 7 schedules a WorkInitializer's contexts, kind 17 runs an index backfill.
package b1;

import java.util.function.Supplier;

public final class b_2 implements Supplier<Object> {
    private final Object owner;
    private final int kind;

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 17) return ((u5.g_2) owner).writeIndexEntries();
        a3.l_2 initializer = (a3.l_2) owner;
        for (Object context : initializer.d.contexts) initializer.c.accept(context, 1);
        return null;
    }
}

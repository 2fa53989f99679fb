// Stand-in for datatransport's event store: its active transport contexts, and critical sections (G) run under its lock.
package b3;

import java.util.List;
import java.util.function.Supplier;

public final class l_2 {
    public final List<Object> contexts;

    public l_2(List<Object> contexts) {
        this.contexts = contexts;
    }

    public synchronized Object G(Supplier<?> section) {
        return section.get();
    }
}

// Stand-in for Play services' batched log request: the log requests a it carries.
package u2;

import java.util.List;

public final class p_2 {
    public final List<Object> a;

    public p_2(List<Object> a) { this.a = a; }
}

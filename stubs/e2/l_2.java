// Stand-in for androidx.window's WindowLayoutInfo: the display features a of a window.
package e2;

import java.util.List;

public final class l_2 {
    public final List<?> a;

    public l_2(Object a) {
        this.a = (List<?>) a;
    }
}

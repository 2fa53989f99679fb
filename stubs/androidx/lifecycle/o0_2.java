// Stand-in for androidx's ViewModelStore: an activity's ViewModels by key.
package androidx.lifecycle;

import java.util.HashMap;

public final class o0_2 {
    public final HashMap<String, Object> map = new HashMap<>();

    /** Clears the store. */
    public final void a() {
        map.clear();
    }
}

// Stand-in for androidx's ViewModelStore: an activity's ViewModels by key.
package androidx.lifecycle;

import java.util.HashMap;

public final class ViewModelStore {
    public final HashMap<String, Object> map = new HashMap<>();

    public final void clear() {
        map.clear();
    }
}

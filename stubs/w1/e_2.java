// Stand-in for androidx's SavedStateRegistryController: keeps the state its registry was restored from.
package w1;

import android.os.Bundle;

public final class e_2 {
    public Bundle restored;

    public void b(Bundle state) {
        restored = state;
    }
}

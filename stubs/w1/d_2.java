// Stand-in for androidx's SavedStateProvider: the Bundle of state it saves.
package w1;

import android.os.Bundle;

public interface d_2 {
    Bundle a();
}

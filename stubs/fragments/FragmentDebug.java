// Stand-in for androidx FragmentManager's logging switch.
package fragments;

import android.util.Log;

public final class FragmentDebug {
    public static boolean isLogging(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}

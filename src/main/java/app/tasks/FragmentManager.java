package app.tasks;

import android.os.Bundle;

import fragments.FragmentDebug;

/**
 * The fragment activity's fragment manager; no fragment of this app is rebuilt here, so it holds
 * none.
 */
public final class FragmentManager {
    /** Whether FragmentManager logs at this level. */
    public static boolean L(int level) {
        return FragmentDebug.isLogging(level);
    }

    /** The saved state of its fragments. */
    public final Bundle X() {
        return new Bundle();
    }
}

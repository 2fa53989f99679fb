package app.tasks;

import android.os.Bundle;

/**
 * The fragment activity's fragment manager; no fragment of this app is rebuilt here, so it holds
 * none.
 */
public final class x0_2 {
    /** The saved state of its fragments. */
    public final Bundle X() {
        return new Bundle();
    }
}

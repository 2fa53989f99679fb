package app.tasks;

import android.os.Bundle;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;

import app.dispatch.FullyDrawnAction;
import app.dispatch.SavedStateProvider;

/**
 * The fragment activity over the component activity: its fragment manager, the fragments' host
 * lifecycle, and fully drawn reported at the first draw.
 */
public class FragmentActivity extends app.dispatch.ComponentActivity implements ActivityContext {
    /** The fragments' host lifecycle, which follows the activity's. */
    public final LifecycleRegistry t = new LifecycleRegistry(this);
    private final FragmentManager fragments = new FragmentManager();

    public FragmentActivity() {
        d.addObserver((LifecycleEventObserver) (owner, event) -> t.handleLifecycleEvent(event));
        savedState.put("android:support:lifecycle", new SavedStateProvider(this, 1));
        savedState.put("android:support:fragments", new SavedStateProvider(fragments, 2));
    }

    /** The fragment manager. */
    public final FragmentManager s() {
        return fragments;
    }

    /** Marks the manager's started fragments created, true while one was marked: it holds none. */
    public static boolean t(FragmentManager manager) {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h.report(new FullyDrawnAction(this));
    }
}

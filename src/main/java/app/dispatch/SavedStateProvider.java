/*
 * Builds the Bundle to save for a state provider, and kind chooses the source: an activity's
 * result registry, a fragment activity that is first stopped, or a fragment manager's own saved
 * state.
 */
package app.dispatch;

import android.os.Bundle;

import app.tasks.FragmentActivity;
import app.tasks.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;

import registry.ResultRegistry;

public final class SavedStateProvider implements w1.d_2 {
    public final int kind;
    public final Object source;

    public SavedStateProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // w1.d_2
    public final Bundle a() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ComponentActivity owner = (ComponentActivity) source;
                owner.getClass();
                Bundle bundle = new Bundle();
                ResultRegistry registry = owner.k;
                registry.getClass();
                HashMap registered;
                // Codes and keys come from values() and keySet() of the same unmodified HashMap,
                // so they iterate in matching order and index i of one list pairs with index i of
                // the other.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList((registered = registry.keyToRc).values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registered.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
                // Cloned so that later changes to registry.pendingResults do not alter the saved bundle.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", (Bundle)registry.pendingResults.clone());
                return bundle;
            case 1:
                FragmentActivity context = (FragmentActivity) source;
                // The empty loop repeats FragmentActivity.t until it returns false; only then is
                // ON_STOP dispatched and an empty Bundle returned.
                while (FragmentActivity.t(context.s())) {
                }
                context.t.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                return new Bundle();
            default:
                return ((FragmentManager) source).X();
        }
    }
}

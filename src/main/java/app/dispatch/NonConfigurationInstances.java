package app.dispatch;

import androidx.lifecycle.ViewModelStore;

/**
 * What the activity keeps across a configuration change: its ViewModel store.
 */
public final class NonConfigurationInstances {
    public final ViewModelStore a;

    public NonConfigurationInstances(ViewModelStore a) {
        this.a = a;
    }
}

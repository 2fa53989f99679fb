package app.dispatch;

import androidx.lifecycle.o0_2;

/**
 * What the activity keeps across a configuration change: its ViewModel store.
 */
public final class NonConfigurationInstances {
    public final o0_2 a;

    public NonConfigurationInstances(o0_2 a) {
        this.a = a;
    }
}

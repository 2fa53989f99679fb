package app.dispatch;

import androidx.lifecycle.o0_2;

/**
 * What the activity keeps across a configuration change: its ViewModel store.
 */
public final class l_2 {
    public final o0_2 a;

    public l_2(o0_2 a) {
        this.a = a;
    }
}

/*
 * Settings for the Flutter preferences store: a fixed name, a migrations factory and a scope, plus
 * a lock object and a volatile cache field for the store instance.
 */
package flutter.prefs;

import kotlin.jvm.functions.Function1;

import coroutines.ContextProvider;

import prefstore.PrefStore;

public final class FlutterPreferencesStore {
    /**
     * Because it is volatile, a value one thread writes here is seen by other threads.
     */
    public volatile PrefStore cachedDataStore;
    public final String preferencesName = "FlutterSharedPreferences";
    public final Function1 produceMigrations;
    public final ContextProvider scope;
    public final Object lock;

    public FlutterPreferencesStore(Function1 produceMigrations, ContextProvider scope) {
        super();
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }
}

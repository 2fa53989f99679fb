package flutter.prefs;

import callbacks.CancelCallback;

import coroutines.ContextProvider;

import prefstore.PrefStore;

public final class FlutterPreferencesStore {
    public volatile PrefStore cachedDataStore;
    public final String preferencesName = "FlutterSharedPreferences";
    public final CancelCallback produceMigrations;
    public final ContextProvider scope;
    public final Object lock;

    public FlutterPreferencesStore(CancelCallback produceMigrations, ContextProvider scope) {
        super();
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }
}

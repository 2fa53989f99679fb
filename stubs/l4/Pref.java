// Stand-in for measurement's preference entry: one key of a SharedPreferences; as such a boolean, false when unset.
package l4;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public class Pref {
    protected final Supplier<SharedPreferences> prefs;
    protected final String key;

    public Pref(Supplier<SharedPreferences> prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public void a(boolean value) { prefs.get().edit().putBoolean(key, value).apply(); }
    public boolean b() { return prefs.get().getBoolean(key, false); }
}

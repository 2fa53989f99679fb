// Stand-in for measurement's long preference: one key of a SharedPreferences, 0 when unset.
package l4;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public final class b1_2 extends Pref {
    public b1_2(Supplier<SharedPreferences> prefs, String key) { super(prefs, key); }
    public long a() { return prefs.get().getLong(key, 0L); }
    public void b(long value) { prefs.get().edit().putLong(key, value).apply(); }
}

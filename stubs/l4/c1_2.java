// Stand-in for measurement's string preference: one key of a SharedPreferences; z() reads it as a JSON object of parameters.
package l4;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Iterator;
import java.util.function.Supplier;

import org.json.JSONException;
import org.json.JSONObject;

public final class c1_2 extends Pref {
    public c1_2(Supplier<SharedPreferences> prefs, String key) { super(prefs, key); }
    public String c() { return prefs.get().getString(key, null); }

    /** null removes the value. */
    public void d(String value) { prefs.get().edit().putString(key, value).apply(); }

    /** The stored JSON object's entries as strings; empty when unset or unreadable. */
    public Bundle z() {
        Bundle bundle = new Bundle();
        String json = c();
        if (json == null) return bundle;
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> names = object.keys(); names.hasNext(); ) {
                String name = names.next();
                bundle.putString(name, object.getString(name));
            }
        } catch (JSONException e) {
            bundle.clear();
        }
        return bundle;
    }
}

/*
 * Holds one shared s0_2, built once in the static initializer from j2.c, j2.MESSAGE and
 * StoredValue's default instance.
 */
package flutter.prefs;

import androidx.datastore.preferences.protobuf.f2_2;
import androidx.datastore.preferences.protobuf.h2_2;
import androidx.datastore.preferences.protobuf.j2;
import androidx.datastore.preferences.protobuf.s0_2;

public abstract class MapEntryDefaults {
    public static final s0_2 DEFAULT_ENTRY;

    static {
        f2_2 type = j2.c;
        h2_2 fieldType = j2.MESSAGE;
        StoredValue defaultValue = StoredValue.defaultInstance();
        // Built when the class is first used and shared by every reader after that.
        DEFAULT_ENTRY = new s0_2(type, fieldType, defaultValue);
    }
}

// Stand-in for Firestore's MutationBatch: its id and its set writes a (document path to contents).
package w5;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final int id;
    public final Map<String, String> a = new LinkedHashMap<>();

    public i_2(int id) {
        this.id = id;
    }

    /** The paths it writes. */
    public Collection<String> b() {
        return a.keySet();
    }
}

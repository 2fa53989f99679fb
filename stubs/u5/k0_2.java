// Stand-in for Firestore's SQLiteRemoteDocumentCache: the documents the backend last sent, by path.
package u5;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class k0_2 {
    private final z0_2 persistence;

    k0_2(z0_2 persistence) {
        this.persistence = persistence;
    }

    /** Each key's document contents, null for one not stored. */
    public Map<String, String> w(Set<String> keys) {
        Map<String, String> documents = new HashMap<>();
        for (String key : keys) {
            documents.put(key, null);
            persistence.y0("SELECT contents FROM remote_documents WHERE path = ?", key).M(row -> documents.put(key, row.getString(0)));
        }
        return documents;
    }
}

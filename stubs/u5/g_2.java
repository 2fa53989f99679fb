// Stand-in for Firestore's IndexBackfiller: each run, every g ms, indexes up to 50 documents not indexed yet, in a transaction of persistence b.
package u5;

import android.database.sqlite.SQLiteStatement;

public final class g_2 {
    public static final long g = 60000;
    public final z0_2 b;

    public g_2(z0_2 b) {
        this.b = b;
    }

    /** How many documents it indexed. */
    public int writeIndexEntries() {
        try (SQLiteStatement insert = b.db.compileStatement("INSERT INTO index_entries (path) SELECT path FROM remote_documents WHERE path NOT IN (SELECT path FROM index_entries) LIMIT ?")) {
            insert.bindLong(1, 50);
            return insert.executeUpdateDelete();
        }
    }
}

// Stand-in for Firestore's SQLitePersistence: the local store on a real SQLite database (its tables, queries y0, statements x0, transactions N and each user's parts).
package u5;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class z0_2 {
    public final SQLiteDatabase db;
    /** The remote document cache. */
    public final k0_2 o = new k0_2(this);

    public z0_2(SQLiteDatabase db) {
        this.db = db;
        for (String table : new String[] {"remote_documents (path TEXT PRIMARY KEY, contents TEXT)", "mutation_queues (uid TEXT PRIMARY KEY)",
                "mutations (uid TEXT, batch_id INTEGER, path TEXT, contents TEXT)", "data_migrations (migration_name TEXT PRIMARY KEY)",
                "document_overlays (uid TEXT, path TEXT, largest_batch_id INTEGER, overlay_mutation TEXT, PRIMARY KEY (uid, path))",
                "target_documents (target_id INTEGER, path TEXT)", "index_entries (path TEXT PRIMARY KEY)"}) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table);
        }
    }

    /** The operation's result, run in one transaction. */
    public Object N(String action, Supplier<?> operation) {
        db.beginTransaction();
        try {
            Object result = operation.get();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public void x0(String sql, Object... args) {
        db.execSQL(sql, args);
    }

    public Query y0(String sql, String... args) {
        return new Query(sql, args);
    }

    /** The user's index manager: its entries live in this database, which serves as one. */
    public Object B(q5.e_2 user) {
        return this;
    }

    /** The user's mutation queue. */
    public e0_2 C(q5.e_2 user, Object indexManager) {
        return new l3.n_2(this, user.a);
    }

    /** The user's overlay cache. */
    public b_2 z(q5.e_2 user) {
        return new b_2(this, user.a);
    }

    /** A query whose rows go one by one to a callback (M). */
    public final class Query {
        private final String sql;
        private final String[] args;

        Query(String sql, String[] args) {
            this.sql = sql;
            this.args = args;
        }

        public void M(Consumer<Cursor> row) {
            try (Cursor cursor = db.rawQuery(sql, args)) {
                while (cursor.moveToNext()) row.accept(cursor);
            }
        }
    }
}

// Stand-in for Firestore's SQLite row callbacks under one generated name: kind 3 flags that a row came, kind 4 collects the first column.
package u5;

import android.database.Cursor;

import java.util.Set;
import java.util.function.Consumer;

public final class z_2 implements Consumer<Cursor> {
    private final Object target;
    private final int kind;

    public z_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Cursor row) {
        if (kind == 3) ((Boolean[]) target)[0] = Boolean.TRUE;
        else ((Set<String>) target).add(row.getString(0));
    }
}

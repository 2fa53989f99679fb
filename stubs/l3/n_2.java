// Stand-in for two Firestore classes under one generated name: a user's SQLite mutation queue, and the transaction runner (b queue, c remote store, d update function, e its outcome).
package l3;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.TreeMap;

import u5.z0_2;

public final class n_2 implements u5.e0_2 {
    public Object b;
    public Object c;
    public Object d;
    public final TaskCompletionSource<Object> e = new TaskCompletionSource<>();
    private z0_2 persistence;
    private String uid;

    public n_2(z5.g_2 b, y5.z_2 c, z5.o_2 d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public n_2(z0_2 persistence, String uid) {
        this.persistence = persistence;
        this.uid = uid;
    }

    @Override
    public ArrayList<w5.i_2> j() {
        TreeMap<Integer, w5.i_2> batches = new TreeMap<>();
        persistence.y0("SELECT batch_id, path, contents FROM mutations WHERE uid = ?", uid)
                .M(row -> batches.computeIfAbsent(row.getInt(0), w5.i_2::new).a.put(row.getString(1), row.getString(2)));
        return new ArrayList<>(batches.values());
    }
}

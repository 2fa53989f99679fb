// Stand-in for Firestore's RemoteStore.RemoteStoreCallback: rejected listens (a) and writes (c), online state (d), a target's remote keys (g), remote events (j) and written batches (l).
package y5;

import j8.x1_2;

public interface y_2 {
    void a(int targetId, x1_2 error);

    void c(int batchId, x1_2 error);

    void d(s5.c0 state);

    h5.e_2 g(int targetId);

    void j(v2.j_2 event);

    void l(v2.j_2 result);
}

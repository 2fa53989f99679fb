// Stand-in for Firestore's LruGarbageCollector: removes the remote documents that no target and no pending write holds.
package u5;

public final class w_2 {
    public u_2 collect(z0_2 persistence) {
        persistence.x0("DELETE FROM remote_documents WHERE path NOT IN (SELECT path FROM target_documents) AND path NOT IN (SELECT path FROM mutations)");
        return new u_2();
    }
}

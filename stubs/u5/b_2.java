// Stand-in for Firestore's SQLiteDocumentOverlayCache: a user's overlays, each saved with the largest batch id it includes.
package u5;

public final class b_2 {
    private final z0_2 persistence;
    private final String uid;

    b_2(z0_2 persistence, String uid) {
        this.persistence = persistence;
        this.uid = uid;
    }

    public void save(String path, int largestBatchId, String overlay) {
        persistence.x0("INSERT OR REPLACE INTO document_overlays (uid, path, largest_batch_id, overlay_mutation) VALUES (?, ?, ?, ?)", uid, path, largestBatchId, overlay);
    }
}

// Stand-in for Firestore's LocalDocumentsView: recalculates overlays (g: each given document's last write in the mutation queue) and saves them.
package u5;

import java.util.Map;

public final class j_2 {
    private final e0_2 queue;
    private final b_2 overlays;

    /** The remote documents and index manager are not needed for the overlays of set writes. */
    public j_2(k0_2 remoteDocuments, e0_2 queue, b_2 overlays, Object indexManager) {
        this.queue = queue;
        this.overlays = overlays;
    }

    public void g(Map<String, String> documents) {
        for (w5.i_2 batch : queue.j()) {
            for (Map.Entry<String, String> write : batch.a.entrySet()) {
                if (documents.containsKey(write.getKey())) overlays.save(write.getKey(), batch.id, write.getValue());
            }
        }
    }
}

// Stand-in for Firestore's MutationQueue: a user's batches of pending writes, oldest first (j).
package u5;

import java.util.ArrayList;

public interface e0_2 {
    ArrayList<w5.i_2> j();
}

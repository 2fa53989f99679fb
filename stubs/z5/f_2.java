// Stand-in for Firestore's TimerId: what a delayed task of the async queue is for.
package z5;

public enum f_2 {
    INDEX_BACKFILL, GARBAGE_COLLECTION, HEALTH_CHECK_TIMEOUT
}

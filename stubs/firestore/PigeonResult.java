// Stand-in for the cloud_firestore Pigeon reply to Dart.
package firestore;

public interface PigeonResult {
    void error(Throwable error);
}

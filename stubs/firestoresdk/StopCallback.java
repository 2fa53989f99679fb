// Stand-in for Firestore's ListenerRegistration, removed when its activity stops.
package firestoresdk;

public interface StopCallback {
    void remove();
}

// Stand-in for Firestore's OnlineState.
package s5;

public enum c0 {
    UNKNOWN, ONLINE, OFFLINE
}

// Stand-in for Firestore's SQLiteOverlayMigrationManager: the persistence b whose overlays it builds.
package y;

public final class h_2 {
    public final u5.z0_2 b;

    public h_2(u5.z0_2 b) {
        this.b = b;
    }
}

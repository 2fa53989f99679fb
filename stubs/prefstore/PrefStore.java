// Stand-in for the androidx DataStore of preferences that the store caches.
package prefstore;

public interface PrefStore {
}

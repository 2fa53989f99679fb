// Stand-in for androidx DataStore's Preferences.Key: a preference's name.
package prefstore;

public final class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }
}

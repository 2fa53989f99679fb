// Stand-in for the Kotlin maps helper: a hash map capacity that holds the expected size.
package maps;

public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}

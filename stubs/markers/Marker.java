// Stand-in for kotlinx.coroutines' internal Symbol: a named marker value.
package markers;

public final class Marker {
    public final String symbol;

    /** The int is Kotlin's default-arguments mask. */
    public Marker(String symbol, int defaults) {
        this.symbol = symbol;
    }
}

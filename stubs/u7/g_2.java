// Stand-in for Flutter's reply callback under a generated name: the Dart side hears of a reply (c).
package u7;

public interface g_2 {
    void c(Object reply);
}

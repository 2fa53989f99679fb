// Stand-in for Flutter's method-call result under a generated name: the Dart side hears of an error (a).
package u7;

public interface p_2 {
    void a(Object details, String code, String message);
}

// Stand-in for Play services' Preconditions: null and empty-string checks.
package j8;

public class Preconditions {
    public static void checkNotNull(Object reference) {
        if (reference == null) throw new NullPointerException("null reference");
    }

    public static void n(Object reference) { checkNotNull(reference); }

    public static void j(String string) {
        common.Checks.checkNotEmpty(string);
    }
}

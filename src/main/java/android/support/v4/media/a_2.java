package android.support.v4.media;

/**
 * String helpers shared across the files.
 */
public final class a_2 {
    /** An enum constant's name. */
    public static String b(Enum<?> value) {
        return value.name();
    }

    public static String i(String text, int value) {
        return text + value;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder o(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** Null check of a value whose type this app never makes (the App Check token result). */
    public static void p(Object value) {
        value.getClass();
    }
}

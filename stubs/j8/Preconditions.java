// Stand-in for Play services' Preconditions: null and empty-string checks.
package j8;

import android.text.TextUtils;

public class Preconditions {
    public static void checkNotNull(Object reference) {
        if (reference == null) throw new NullPointerException("null reference");
    }

    public static void n(Object reference) { checkNotNull(reference); }

    public static void j(String string) {
        if (TextUtils.isEmpty(string)) throw new IllegalArgumentException("Given String is empty or null");
    }
}

// Stand-in for Firestore's Logger: logs a formatted message at a level (1 debug, 2 warning) under the tag "Firestore".
package j8;

import android.util.Log;

public final class h_2 {
    public static void Y(int level, String tag, String format, Object... args) {
        Log.println(level == 1 ? Log.DEBUG : Log.WARN, "Firestore", String.format("(25.1.1) [%s]: ", tag) + String.format(format, args));
    }
}

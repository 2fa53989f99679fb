// Stand-in for one level of measurement's log: a message with up to two values, to logcat under "FA".
package l4;

import android.util.Log;

public final class r0_2 {
    private final int priority;

    public r0_2(int priority) { this.priority = priority; }
    public void a(String message) { c(message, null, null); }
    public void b(String message, Object value) { c(message, value, null); }
    public void log(String message, Object value) { c(message, value, null); }

    public void c(String message, Object first, Object second) {
        Log.println(priority, "FA", first == null ? message : message + ": " + first + (second == null ? "" : ", " + second));
    }
}

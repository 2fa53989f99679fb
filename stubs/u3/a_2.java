// Stand-in for Play services' Logger: messages to logcat under its tag.
package u3;

import android.util.Log;

public final class a_2 {
    private final String tag;

    public a_2(String tag) { this.tag = tag; }
    public void e(String message) { Log.e(tag, message); }
}

// Stand-in for androidx's ActivityResultContract: the intent made from an input, the output parsed from a result.
package n6;

import android.content.Intent;
import android.util.Log;

import app.dispatch.ComponentActivity;

public abstract class d0_2 {
    /** Logs profile-installer results. */
    public static final v1.d_2 k = new v1.d_2() {
        public void h() {}
        public void i(int code, Object data) { Log.d("ProfileInstaller", "Result " + code + ": " + data); }
    };

    public abstract Object L(Intent intent, int resultCode);

    public abstract Intent h(ComponentActivity context, Object input);
}

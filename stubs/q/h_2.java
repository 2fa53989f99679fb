// Stand-in for androidx's ContextCompat: registers a receiver with its export flags.
package q;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class h_2 {
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }
}

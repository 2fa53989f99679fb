// Stand-in for Firestore's connectivity receiver: a connectivity broadcast reaches the monitor's callbacks with the active network's state.
package y5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;

public final class g_2 extends BroadcastReceiver {
    private final k8.a_2 monitor;

    public g_2(k8.a_2 monitor) { this.monitor = monitor; }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo info = monitor.l.getActiveNetworkInfo();
        monitor.raise(info != null && info.isConnected());
    }
}

// Stand-in for Firestore's default-network callback: an available or lost network reaches the monitor's callbacks.
package y5;

import android.net.ConnectivityManager;
import android.net.Network;

public final class f_2 extends ConnectivityManager.NetworkCallback {
    private final k8.a_2 monitor;

    public f_2(k8.a_2 monitor) { this.monitor = monitor; }

    @Override
    public void onAvailable(Network network) { monitor.raise(true); }

    @Override
    public void onLost(Network network) { monitor.raise(false); }
}

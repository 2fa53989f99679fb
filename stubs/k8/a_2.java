// Stand-in for Firestore's AndroidConnectivityMonitor: watches the default network (API 24+, else connectivity broadcasts) and tells its callbacks whether it is reachable.
package k8;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import app.tasks.DispatchRunnable;

public final class a_2 {
    public final Context k;
    public final ConnectivityManager l;
    public final List<Consumer<Boolean>> callbacks = new CopyOnWriteArrayList<>();
    /** Stops watching (DispatchRunnable kind 17 or 18). */
    public final Runnable shutdown;

    /**
     * Unlike Firestore's monitor, which also registers for the app returning to the foreground,
     * this stub only watches the network.
     */
    public a_2(Context context) {
        k = context;
        l = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && l != null) {
            y5.f_2 callback = new y5.f_2(this);
            l.registerDefaultNetworkCallback(callback);
            shutdown = new DispatchRunnable(callback, this, 17);
        } else {
            y5.g_2 receiver = new y5.g_2(this);
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            shutdown = new DispatchRunnable(receiver, this, 18);
        }
    }

    public void raise(boolean reachable) { for (Consumer<Boolean> callback : callbacks) callback.accept(reachable); }
}

// Stand-in for Firebase Messaging's proxy-notification set-up: makes Play services the notification delegate (or stops it) and records that this was done.
package messaging;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import com.google.android.gms.tasks.TaskCompletionSource;
import support.RuntimeChecks;

public final class DelegationTask implements Runnable {
    static final String GMS = "com.google.android.gms";
    final Context context;
    final boolean enabled;
    final TaskCompletionSource<Void> source;

    public DelegationTask(Context context, boolean enabled, TaskCompletionSource<Void> source) {
        this.context = context;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            // Firebase first checks that the calling uid is the app's own. This stub changes the
            // delegate without that check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                if (enabled) {
                    manager.setNotificationDelegate(GMS);
                } else if (GMS.equals(manager.getNotificationDelegate())) {
                    manager.setNotificationDelegate(null);
                }
                RuntimeChecks.getPreferences(context).edit().putBoolean("proxy_notification_initialized", true).apply();
            }
        } finally {
            source.setResult(null);
        }
    }
}

package foreground.task;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import channel.MethodChannelWrapper;

import coroutines.Job;

import types.TaskConfig;

/**
 * The plugin's foreground service. Each start command keeps a partial wake lock, shows the
 * foreground notification, applies the task config and reports onStart to Dart; destroy tears the
 * task down through TaskLifecycleLambda action 0.
 */
public final class ForegroundTaskService extends Service {
    public static final String TAG = "ForegroundService";
    public static final String EXTRA_INTERVAL = "interval";

    public final MethodChannelWrapper methodChannel = new MethodChannelWrapper("flutter_foreground_task/background");
    public final LifecycleDispatcher lifecycle = new LifecycleDispatcher();
    public final Options options = new Options();
    public final StartIntent intent = new StartIntent();
    public TaskConfig taskConfig;
    public PowerManager.WakeLock wakeLock;
    public Job job;
    public boolean destroyed;

    /** Options of the running task; a null interval means no repeat events. */
    public static final class Options {
        public Long interval;
    }

    /** The action of the last start command. */
    public static final class StartIntent {
        public String action;
    }

    /** Runs one RepeatTaskCoroutine tick every options.interval ms, replacing any running job. */
    public static void start(ForegroundTaskService svc) {
        if (svc.job != null) {
            svc.job.cancel(null);
        }
        Long interval = svc.options.interval;
        svc.job = interval == null ? null : new Job(interval, () -> new RepeatTaskCoroutine(svc, null).invoke(null, null));
    }

    @Override
    public int onStartCommand(Intent start, int flags, int startId) {
        // A sticky restart by the system comes without an intent and counts as SYSTEM.
        this.intent.action = start != null && start.getAction() != null ? start.getAction() : "";
        this.options.interval = start != null && start.hasExtra(EXTRA_INTERVAL) ? start.getLongExtra(EXTRA_INTERVAL, 0) : null;
        if (this.wakeLock == null || !this.wakeLock.isHeld()) {
            this.wakeLock = getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG + ":WakeLock");
            this.wakeLock.acquire();
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(TAG, TAG, NotificationManager.IMPORTANCE_LOW));
        Notification.Builder builder = new Notification.Builder(this, TAG)
                .setSmallIcon(android.R.drawable.ic_popup_sync)
                .setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
                .setOngoing(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            NotificationHelper.applyForegroundBehavior(builder);
        }
        startForeground(1000, builder.build());
        new SetCallbackLambda(this, new TaskConfig(), 1).invoke();
        new TaskLifecycleLambda(this, 1).invoke();
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        new TaskLifecycleLambda(this, 0).invoke();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

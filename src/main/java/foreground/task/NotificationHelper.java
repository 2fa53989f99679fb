package foreground.task;

import android.app.Notification;

public abstract class NotificationHelper {
   public static void applyForegroundBehavior(Notification.Builder builder) {
      // This builder method exists only from API 31.
      builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
   }
}

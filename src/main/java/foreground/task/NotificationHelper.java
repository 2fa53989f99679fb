package foreground.task;

import android.app.Notification;

public abstract class NotificationHelper {
   public static void applyForegroundBehavior(Notification.Builder builder) {
      // 1 is FOREGROUND_SERVICE_IMMEDIATE. This builder method exists only from API 31.
      builder.setForegroundServiceBehavior(1);
   }
}

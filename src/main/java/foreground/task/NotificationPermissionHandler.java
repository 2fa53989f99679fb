/*
 * Handles a single notification permission request. requestPermission stores the activity and a
 * PermissionCallback around the caller's result. onRequestPermissionsResult later answers that
 * result and clears both fields. The answer is an error when the grants array is empty; otherwise
 * it is the ordinal of GRANTED, DENIED or PERMANENTLY_DENIED, and that status is also saved by
 * name while the activity is known.
 */
package foreground.task;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import channel.MethodResultCallback;
import channel.PermissionListener;

import kotlin.collections.ArraysKt;

import errors.PluginException;

import model.PermissionCallback;

import kotlin.jvm.internal.Intrinsics;

import types.PermissionStatus;

public final class NotificationPermissionHandler implements PermissionListener {
   public Activity activity;
   public PermissionCallback permissionRequest;

   /** Keeps the activity and Dart's pending result, then asks Android for the permission under request code 100. */
   public void requestPermission(Activity activity, MethodResultCallback result) {
      this.activity = activity;
      // A second call before the answer arrives overwrites this field, so the earlier result is
      // never answered here.
      this.permissionRequest = new PermissionCallback(result);
      activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 100);
   }

   public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      SharedPreferences preferences;
      boolean condition;
      boolean handled;
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(grantResults, "grantResults");
      // An empty grants array is treated as a cancelled request. It is checked before the request
      // code, so it ends any pending request whatever code it carries.
      if (grantResults.length == 0) {
         condition = true;
      } else {
         condition = false;
      }

      if (condition) {
         PermissionCallback request = this.permissionRequest;
         if (request != null) {
            // The error code is the exception's simple class name and the text is its message. The
            // fields are cleared afterwards, and false reports that the event was not handled.
            Throwable error = (Throwable)(new PluginException(4));
            MethodResultCallback result = request.result;
            Intrinsics.checkNotNullParameter(result, "result");
            String errorCode = PluginException.class.getSimpleName();
            result.error((Object)null, errorCode, error.getMessage());
         }

         this.activity = (Activity)null;
         this.permissionRequest = (PermissionCallback)null;
         return false;
      } else {
         PermissionStatus permissionStatus = PermissionStatus.DENIED;
         // 100 is the request code used for the notification permission request.
         if (requestCode == 100) {
            int index = ArraysKt.indexOf(permissions, "android.permission.POST_NOTIFICATIONS");
            // A permission missing from the array gives index -1 and counts as not granted.
            if (index >= 0 && grantResults[index] == PackageManager.PERMISSION_GRANTED) {
               permissionStatus = PermissionStatus.GRANTED;
            } else {
               Activity currentActivity = this.activity;
               // A denial for which Android shows no rationale counts as permanent. With no stored
               // activity, the status stays DENIED.
               if (currentActivity != null && !currentActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                  condition = true;
               } else {
                  condition = false;
               }

               if (condition) {
                  permissionStatus = PermissionStatus.PERMANENTLY_DENIED;
               }
            }

            Context context = (Context)this.activity;
            if (context != null) {
               // The status is stored by enum name, so renaming PermissionStatus constants orphans
               // values that were saved earlier.
               preferences = context.getSharedPreferences("com.pravera.flutter_foreground_task.prefs.NOTIFICATION_PERMISSION_STATUS", Context.MODE_PRIVATE);
               if (preferences != null) {
                  SharedPreferences.Editor editor = preferences.edit();
                  editor.putString("android.permission.POST_NOTIFICATIONS", permissionStatus.toString());
                  // commit writes synchronously, so the status is saved before the result is sent.
                  editor.commit();
               }
            }

            PermissionCallback request = this.permissionRequest;
            if (request != null) {
               // The caller receives the ordinal, so reordering the PermissionStatus constants
               // changes the numbers it sees.
               int ordinal = permissionStatus.ordinal();
               request.result.success(ordinal);
            }

            this.activity = (Activity)null;
            this.permissionRequest = (PermissionCallback)null;
            handled = true;
         } else {
            // Other request codes leave both fields untouched, so a later code-100 callback can
            // still answer the pending request.
            handled = false;
         }

         return handled;
      }
   }
}

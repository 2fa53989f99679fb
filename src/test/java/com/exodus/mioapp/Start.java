/*
 * Not an assertion test: it launches MainActivity under Robolectric and prints what happens. The
 * printout covers each lifecycle event with the state reached, the plugin binding's context class
 * and request listeners, and whether a first draw reported the activity fully drawn. It then shows
 * what Dart receives for getAdvertisingId and for two notification permission requests, one
 * granted and one denied, before it ends the lifecycle.
 */
package com.exodus.mioapp;

import static org.robolectric.Shadows.shadowOf;

import android.support.v4.media.ListenerHub;

import androidx.lifecycle.LifecycleEventObserver;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** README's start (no test of the suite): launches MainActivity under Robolectric and prints what it did. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.get();
        // The observer is added before setup() so that the printout starts at ON_CREATE.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> System.out.println(event + ": " + owner.getLifecycle().getCurrentState()));
        controller.setup();
        ListenerHub hub = activity.plugins.binding;
        System.out.println("plugin binding of " + hub.context.getClass().getName() + ", request listeners " + hub.requestListeners);
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
        System.out.println("first draw, fully drawn reported: " + shadowOf(activity).getReportFullyDrawn());
        DartAnswers dart = new DartAnswers();
        activity.appChannel.receive("getAdvertisingId", null, dart);
        shadowOf(activity.getMainLooper()).idle();
        System.out.println("Dart's getAdvertisingId got: " + dart.answers);
        String prefs = "com.pravera.flutter_foreground_task.prefs.NOTIFICATION_PERMISSION_STATUS";
        // 0 and -1 are PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED. Each round clears
        // the answers, so its printout shows only that request's reply next to the stored
        // preferences.
        for (int grant : new int[] {0, -1}) {
            dart.answers.clear();
            activity.pluginChannel.receive("requestNotificationPermission", null, dart);
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            System.out.println("Android asked for " + Arrays.toString(request.requestedPermissions) + " with code " + request.requestCode + ", answers " + grant);
            DartAnswers.answerPermissionRequest(activity, request.requestedPermissions, new int[] {grant});
            System.out.println("Dart's requestNotificationPermission got: " + dart.answers + ", stored: " + activity.getSharedPreferences(prefs, 0).getAll());
        }
        // Driving pause, stop and destroy lets the observer print the remaining events.
        controller.pause().stop().destroy();
    }
}

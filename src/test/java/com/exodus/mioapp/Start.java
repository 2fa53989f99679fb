package com.exodus.mioapp;

import static org.robolectric.Shadows.shadowOf;

import android.support.v4.media.ListenerHub;

import androidx.lifecycle.p_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** README's start (no test of the suite): launches MainActivity under Robolectric and prints what it did. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.get();
        activity.getLifecycle().addObserver((p_2) (owner, event) -> System.out.println(event + ": " + owner.getLifecycle().getCurrentState()));
        controller.setup();
        ListenerHub hub = activity.plugins.binding;
        System.out.println("plugin binding of " + hub.context.getClass().getName() + ", request listeners " + hub.requestListeners);
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
        System.out.println("first draw, fully drawn reported: " + shadowOf(activity).getReportFullyDrawn());
        activity.notificationPermission.activity = activity;
        activity.onRequestPermissionsResult(100, new String[] {"android.permission.POST_NOTIFICATIONS"}, new int[] {0});
        System.out.println("notification permission stored: " + activity.getSharedPreferences("com.pravera.flutter_foreground_task.prefs.NOTIFICATION_PERMISSION_STATUS", 0).getAll());
        controller.pause().stop().destroy();
    }
}

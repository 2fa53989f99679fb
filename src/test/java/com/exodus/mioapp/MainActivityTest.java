/*
 * Robolectric tests of MainActivity. One drives a full start and a recreate through an
 * ActivityController and records lifecycle events from an observer, then checks what the recreated
 * instance inherits. The other sends method calls into the activity's two channels as Dart would,
 * collecting answers with DartAnswers, and completes a notification permission request through the
 * shadow activity.
 */
package com.exodus.mioapp;

import static androidx.lifecycle.Lifecycle.Event.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.handlers.IntentContract;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startRunsTheLifecycleAndRecreationKeepsTheRegistry() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.get();
        List<Object> events = new ArrayList<>();
        // The observer goes on before setup() so that ON_CREATE is seen. It is attached to the
        // first instance only, which is why the list stops at ON_DESTROY after recreate.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> events.add(event));
        controller.setup();
        // A first draw is dispatched by hand before the check that the activity reported itself
        // fully drawn.
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
        assertTrue(shadowOf(activity).getReportFullyDrawn());
        activity.k.register("pick", new IntentContract(), result -> { });
        activity.k.launch("pick", new Intent("pick"));

        // After recreate, keyToRc and launchedKeys compare equal across the two instances, so the
        // "pick" registration and its launch carry over, while activity.b.b is cleared on the old
        // instance.
        controller.recreate();
        assertEquals(List.of(ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY), events);
        assertNull(activity.b.b);
        MainActivity recreated = controller.get();
        assertSame(recreated, recreated.b.b);
        assertEquals(activity.k.keyToRc, recreated.k.keyToRc);
        assertEquals(List.of("pick"), recreated.k.launchedKeys);
        assertEquals(Lifecycle.State.RESUMED, recreated.t.getCurrentState());
    }

    @Test
    public void dartCallsReachTheActivityThroughItsChannels() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartAnswers dart = new DartAnswers();
        activity.appChannel.receive("getAdvertisingId", null, dart);
        activity.appChannel.receive("getPlatformVersion", null, dart);
        // Idling the main looper lets answers posted there reach dart before the check.
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(List.of("UNAVAILABLE", "notImplemented"), dart.answers);

        activity.pluginChannel.receive("requestNotificationPermission", null, dart);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, request.requestedPermissions);
        // Result 0 is PackageManager.PERMISSION_GRANTED. It comes back to Dart as the third answer
        // and is stored as GRANTED under the permission name in that preferences file.
        DartAnswers.answerPermissionRequest(activity, request.requestedPermissions, new int[] {0});
        assertEquals(0, dart.answers.get(2));
        assertEquals("GRANTED", activity.getSharedPreferences("com.pravera.flutter_foreground_task.prefs.NOTIFICATION_PERMISSION_STATUS", 0).getString("android.permission.POST_NOTIFICATIONS", null));
    }
}

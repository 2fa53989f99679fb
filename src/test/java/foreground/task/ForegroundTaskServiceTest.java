/*
 * Drives ForegroundTaskService under Robolectric and checks the calls it records on its method
 * channel, each stored as an array of method name then argument. Each test starts the service with
 * an intent and advances the main looper's clock so the repeat timer can fire. The checks cover
 * the wake lock and notification taken on start, the onStart argument (0 for the plugin's own
 * actions, 1 for a boot intent), and that repeats stop on destroy.
 */
package foreground.task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class ForegroundTaskServiceTest {
    /**
     * Each start intent here carries a 1000 ms interval, so each simulated second of looper time
     * gives one onRepeatEvent.
     */
    private static Intent start(String action) {
        return new Intent(action).putExtra(ForegroundTaskService.EXTRA_INTERVAL, 1000L);
    }

    /**
     * Keeps only element 0 of each recorded call, the method name, so tests can compare the order
     * of calls.
     */
    private static String[] methods(ForegroundTaskService svc) {
        return svc.methodChannel.calls.stream().map(call -> (String) call[0]).toArray(String[]::new);
    }

    @Test
    public void apiStartReportsDeveloperRepeatsAndTearsDown() {
        ServiceController<ForegroundTaskService> controller = Robolectric.buildService(ForegroundTaskService.class,
                start("com.pravera.flutter_foreground_task.action.api_start")).create().startCommand(0, 1);
        ForegroundTaskService svc = controller.get();
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(wakeLock.isHeld());
        assertNotNull(shadowOf(svc).getLastForegroundNotification());
        // The first call is onStart, and its argument is 0 for an API start.
        assertEquals(0, svc.methodChannel.calls.get(0)[1]);

        // The interval elapses at 1000 and 2000 ms, so exactly two repeats follow onStart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertArrayEquals(new String[] {"onStart", "onRepeatEvent", "onRepeatEvent"}, methods(svc));

        controller.destroy();
        assertTrue(svc.destroyed);
        assertFalse(wakeLock.isHeld());
        // Five more seconds bring no further repeat, so destroy has stopped the timer, and only
        // onDestroy is added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertArrayEquals(new String[] {"onStart", "onRepeatEvent", "onRepeatEvent", "onDestroy"}, methods(svc));
    }

    @Test
    public void otherActionsCountAsSystemAndWithoutIntervalNothingRepeats() {
        ServiceController<ForegroundTaskService> restart = Robolectric.buildService(ForegroundTaskService.class,
                start("com.pravera.flutter_foreground_task.action.api_restart")).create().startCommand(0, 1);
        // The restart action also reports 0.
        assertEquals(0, restart.get().methodChannel.calls.get(0)[1]);

        ServiceController<ForegroundTaskService> controller = Robolectric.buildService(ForegroundTaskService.class,
                new Intent("android.intent.action.BOOT_COMPLETED")).create().startCommand(0, 1);
        ForegroundTaskService svc = controller.get();
        // A boot-completed intent, which is not one of the plugin's actions, reports 1.
        assertEquals(1, svc.methodChannel.calls.get(0)[1]);
        // This intent has no interval extra, so five seconds of looper time bring no
        // onRepeatEvent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        controller.destroy();
        // The check runs before the looper runs again after destroy, so no onDestroy is expected
        // here.
        assertArrayEquals(new String[] {"onStart"}, methods(svc));
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void lifecycleEventsReachEveryListener() {
        ServiceController<ForegroundTaskService> controller = Robolectric.buildService(ForegroundTaskService.class,
                start("com.pravera.flutter_foreground_task.action.api_update")).create();
        // The dispatcher is registered as a listener itself, and its own listener list is where
        // the test puts an entry of the wrong type.
        LifecycleDispatcher listener = new LifecycleDispatcher();
        controller.get().lifecycle.listeners.add(listener);
        controller.startCommand(0, 1);
        // A listener's entries are dispatched to in turn; one of another type fails the event.
        listener.listeners.add("not a listener");
        assertThrows(ClassCastException.class, controller::destroy);
    }
}

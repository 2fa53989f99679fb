/*
 * Robolectric test that sets up MainActivity and checks that its plugin binding holds the activity
 * and its lifecycle, and that a request listener added again appears only once.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.exodus.mioapp.MainActivity;

import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenerHubTest {
    @Test
    public void theBindingHoldsTheRunningActivityAndEachListenerOnce() {
        // setup() runs create, start and resume, so onCreate has already attached the plugins.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListenerHub hub = activity.plugins.binding;
        assertSame(activity, hub.context);
        assertSame(activity.getLifecycle(), ((HiddenLifecycleReference) hub.lifecycle).getLifecycle());
        hub.addRequestListener(activity.notificationPermission);
        assertEquals(Set.of(activity.notificationPermission), hub.requestListeners);
    }
}

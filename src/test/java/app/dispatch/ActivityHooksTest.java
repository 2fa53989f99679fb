/*
 * Exercises MainActivity's lifecycle hooks under Robolectric. Stopping cancels pending input
 * events on the content view. The ViewModelStore survives a recreate but is emptied by a final
 * destroy, and a destroyed activity no longer reports itself fully drawn on a draw pass. Saving
 * state writes the activity-result registry: its keys, request codes, launched keys and pending
 * results.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

import app.handlers.IntentContract;

import com.exodus.mioapp.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityHooksTest {
    /**
     * setup() drives the activity to RESUMED, so each test starts from a visible activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    @Test
    public void stopCancelsInputAndOnlyAFinalDestroyClearsTheStore() {
        // activity.g.e_3 holds the platform's back-invoked dispatcher itself.
        assertSame(activity.getOnBackInvokedDispatcher(), activity.g.e_3);
        int[] cancelled = {0};
        activity.setContentView(new View(activity) {
            @Override
            public void onCancelPendingInputEvents() {
                super.onCancelPendingInputEvents();
                cancelled[0]++;
            }
        });
        ViewModelStore store = activity.i();
        store.map.put("model", "kept");
        // recreate() stops the activity, which cancels the view's pending input once, and hands
        // the same store to the new instance because it is a configuration change.
        controller.recreate();
        assertEquals(1, cancelled[0]);
        MainActivity recreated = controller.get();
        assertSame(store, recreated.i());
        assertEquals("kept", store.map.get("model"));

        ViewTreeObserver observer = recreated.getWindow().getDecorView().getViewTreeObserver();
        controller.pause().stop().destroy();
        // A destroy without a configuration change clears every entry from the store.
        assertTrue(store.map.isEmpty());
        observer.dispatchOnDraw();
        // The draw pass is dispatched after the destroy and must not trigger reportFullyDrawn.
        assertFalse(shadowOf(recreated).getReportFullyDrawn());
    }

    @Test
    public void savedStateHoldsTheRegistryAndStopsTheFragments() {
        for (String key : List.of("a", "b", "c")) {
            // Each registered key gets a request code, which is recorded in keyToRc.
            activity.k.register(key, new IntentContract(), result -> { });
        }
        activity.k.launch("b", new android.content.Intent());
        activity.k.pendingResults.putString("b", "result");
        Bundle out = new Bundle();
        controller.saveInstanceState(out);
        // The bundle is a snapshot taken at save time, so this later change must not show up in
        // it.
        activity.k.pendingResults.putString("b", "later");

        Bundle registry = out.getBundle("android:support:activity-result");
        ArrayList<String> keys = registry.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        ArrayList<Integer> codes = registry.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        for (int i = 0; i < 3; i++) {
            // The keys list and the codes list are parallel: entry i of each forms one key-to-code
            // pair.
            assertEquals(activity.k.keyToRc.get(keys.get(i)), codes.get(i));
        }
        assertEquals(List.of("b"), registry.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS"));
        assertEquals("result", registry.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT").getString("b"));
        // Saving moves activity.t's lifecycle down to CREATED while the activity's own lifecycle
        // stays RESUMED.
        assertEquals(Lifecycle.State.CREATED, activity.t.getCurrentState());
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertTrue(out.getBundle("android:support:fragments").isEmpty());
    }
}

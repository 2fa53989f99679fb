package app.resultreceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import activity.HostRegistry;

import android.content.Intent;
import android.content.IntentSender;

import contract.ImmediateResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import registry.CallbackEntry;

@RunWith(RobolectricTestRunner.class)
public class ResultDispatchTaskTest {
    private final HostRegistry registry = new HostRegistry();
    private final List<Object> results = new ArrayList<>();

    private void launch(String key, int requestCode) {
        registry.requestCodeToKey.put(requestCode, key);
        registry.keyToCallback.put(key, new CallbackEntry(results::add));
        registry.launchedKeys.add(key);
    }

    @Test
    public void immediateResultReachesTheLaunchedCallbackOnce() {
        launch("key", 7);
        new ResultDispatchTask(registry, 7, 1, new ImmediateResult("value")).run();
        new ResultDispatchTask(registry, 7, 1, new ImmediateResult("again")).run();
        assertEquals(List.of("value"), results);
        assertTrue(registry.launchedKeys.isEmpty());
        new ResultDispatchTask(registry, 8, 1, new ImmediateResult("unknown code")).run();
        assertTrue(registry.parsedPendingResults.isEmpty());
    }

    @Test
    public void withoutCallbackTheResultWaits() {
        registry.requestCodeToKey.put(7, "key");
        registry.pendingResults.putString("key", "stale");
        new ResultDispatchTask(registry, 7, 1, new ImmediateResult("value")).run();
        assertEquals("value", registry.parsedPendingResults.get("key"));
        assertNull(registry.pendingResults.getString("key"));
    }

    @Test
    public void intentSenderFailureIsDispatchedAsCanceled() {
        launch("key", 3);
        IntentSender.SendIntentException failure = new IntentSender.SendIntentException("gone");
        new ResultDispatchTask(registry, 3, 0, failure).run();
        g.a_2 result = (g.a_2) results.get(0);
        assertEquals(0, result.resultCode);
        assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", result.data.getAction());
        assertEquals(failure, result.data.getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"));
    }
}

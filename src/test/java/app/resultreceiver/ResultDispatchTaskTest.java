package app.resultreceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentSender;

import app.handlers.IntentContract;

import com.exodus.mioapp.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ResultDispatchTaskTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final List<g.a_2> results = new ArrayList<>();
    private final Intent pick = new Intent("pick");
    private final Intent data = new Intent("picked");

    private int launch() {
        activity.k.register("pick", new IntentContract(), result -> results.add((g.a_2) result));
        activity.k.launch("pick", pick);
        return activity.k.keyToRc.get("pick");
    }

    @Test
    public void aLaunchedIntentsResultReachesItsCallbackOnce() {
        int code = launch();
        assertSame(pick, shadowOf(activity).getNextStartedActivityForResult().intent);
        shadowOf(activity).callOnActivityResult(code, -1, data);
        shadowOf(activity).callOnActivityResult(code, -1, data);
        assertEquals(1, results.size());
        assertSame(data, results.get(0).data);
        assertEquals(-1, results.get(0).resultCode);

        activity.k.launch("pick", pick);
        IntentSender.SendIntentException failure = new IntentSender.SendIntentException("gone");
        new ResultDispatchTask(activity.k, code, 0, failure).run();
        g.a_2 canceled = results.get(1);
        assertEquals(0, canceled.resultCode);
        assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", canceled.data.getAction());
        assertEquals(failure, canceled.data.getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"));
    }

    @Test
    public void withoutCallbackTheResultWaitsAndBadInputFails() {
        int code = launch();
        controller.recreate();
        MainActivity recreated = controller.get();
        recreated.k.pendingResults.putString("pick", "stale");
        shadowOf(recreated).callOnActivityResult(code, -1, data);
        shadowOf(recreated).callOnActivityResult(code + 1, -1, data);
        Map<String, Object> pending = recreated.k.parsedPendingResults;
        assertEquals(1, pending.size());
        assertSame(data, ((g.a_2) pending.get("pick")).data);
        assertTrue(recreated.k.pendingResults.isEmpty());
        assertTrue(results.isEmpty());

        assertThrows(ClassCastException.class, () -> new IntentContract().h(activity, "no intent"));
        assertThrows(NullPointerException.class, () -> new IntentContract().h(null, pick));
    }
}

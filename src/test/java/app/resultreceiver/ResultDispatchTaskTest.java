/*
 * Robolectric tests of the activity result registry held in MainActivity's k field. A callback is
 * registered under "pick" with IntentContract, the activity is launched, and results come back
 * through onActivityResult. A registered callback receives a result once, and a failing
 * IntentSender launch is reported later as a canceled result. After recreation, results without a
 * callback wait in the registry and go to the next registration.
 */
package app.resultreceiver;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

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

import result.IntentSenderParcel;
import result.ResultReceiverParcel;

@RunWith(RobolectricTestRunner.class)
public class ResultDispatchTaskTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final List<g.a_2> results = new ArrayList<>();
    private final Intent pick = new Intent("pick");
    private final Intent data = new Intent("picked");

    /**
     * Returns the request code the registry assigned to "pick", which results must carry to be
     * routed back.
     */
    private int launch() {
        activity.k.register("pick", new IntentContract(), result -> results.add((g.a_2) result));
        activity.k.launch("pick", pick);
        return activity.k.keyToRc.get("pick");
    }

    @Test
    public void aLaunchedIntentsResultReachesItsCallbackOnceAndAFailedSenderCancels() {
        int code = launch();
        assertSame(pick, shadowOf(activity).getNextStartedActivityForResult().intent);
        shadowOf(activity).callOnActivityResult(code, -1, data);
        // A repeated delivery with the same code is dropped, since the callback still sees one
        // result.
        shadowOf(activity).callOnActivityResult(code, -1, data);
        assertEquals(1, results.size());
        assertSame(data, results.get(0).data);
        assertEquals(-1, results.get(0).resultCode);

        String senderRequest = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
        IntentSender sender = PendingIntent.getActivity(activity, 0, pick, PendingIntent.FLAG_IMMUTABLE).getIntentSender();
        // Sending now fails, and the canceled result is posted to the main looper, so the count
        // stays 1 until the looper idles. It then carries result code 0, the request action and
        // the SendIntentException.
        shadowOf(activity).setThrowIntentSenderException(true);
        activity.k.launch("pick", new Intent(senderRequest).putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", new IntentSenderParcel(sender, null, 0, 0)));
        assertEquals(1, results.size()); // the failure is reported on the main thread
        shadowOf(getMainLooper()).idle();
        g.a_2 canceled = results.get(1);
        assertEquals(0, canceled.resultCode);
        assertEquals(senderRequest, canceled.data.getAction());
        assertTrue(canceled.data.getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION") instanceof IntentSender.SendIntentException);
    }

    @Test
    public void withoutCallbackTheResultWaitsForTheNextRegistrationAndBadInputFails() {
        int code = launch();
        // Recreating drops the callback, but the old request code still maps to "pick" on the new
        // instance. An arriving result replaces the stale string, and an unassigned code+1 is
        // ignored.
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
        // The parcel holds 7 and then 0, and the test expects it to yield a result with code 7. Of
        // the two registrations, the first receives the parsed pending result (-1) and the second
        // receives this parcelled one.
        Parcel raw = Parcel.obtain();
        raw.writeInt(7);
        raw.writeInt(0);
        raw.setDataPosition(0);
        recreated.k.pendingResults.putParcelable("pick", (Parcelable) ResultReceiverParcel.CREATOR.createFromParcel(raw));
        for (int i = 0; i < 2; i++) recreated.k.register("pick", new IntentContract(), result -> results.add((g.a_2) result));
        assertEquals(List.of(-1, 7), List.of(results.get(0).resultCode, results.get(1).resultCode));
        assertSame(data, results.get(0).data);
        assertTrue(pending.isEmpty() && recreated.k.pendingResults.isEmpty() && results.size() == 2);

        assertThrows(ClassCastException.class, () -> new IntentContract().h(activity, "no intent"));
        assertThrows(NullPointerException.class, () -> new IntentContract().h(null, pick));
    }
}

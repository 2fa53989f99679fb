/*
 * Covers three kinds of DeferredTask, chosen by the first constructor argument. Kind 0 returns the
 * preferences store file, kind 1 starts an animator transition, and kind 2 hands a payload to an
 * event sink through a ListenerHolder. Kinds 1 and 2 return Unit.
 */
package flutter.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import fragments.AnimatorTransition;
import fragments.PendingOperation;

import holders.ListenerHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import payloads.Payload;

@RunWith(RobolectricTestRunner.class)
public class DeferredTaskTest {
    @Test
    public void storeFileLiesUnderDatastore() {
        Context context = RuntimeEnvironment.getApplication();
        FlutterPreferencesStore store = new FlutterPreferencesStore(null, null);
        File file = (File) new DeferredTask(0, context, store).invoke();
        // The file is datastore/FlutterSharedPreferences.preferences_pb under the app's files
        // directory.
        assertEquals(new File(context.getFilesDir(), "datastore/FlutterSharedPreferences.preferences_pb"), file);
    }

    @Test
    public void animatorStartNeedsItsOperationAndPayloadsReachTheSink() {
        assertSame(Unit.INSTANCE, new DeferredTask(1, new AnimatorTransition(new PendingOperation()), null).invoke());
        // A transition without its pending operation throws NullPointerException when run.
        assertThrows(NullPointerException.class, () -> new DeferredTask(1, new AnimatorTransition(null), null).invoke());

        List<Payload> received = new ArrayList<>();
        Payload payload = new Payload() {};
        assertSame(Unit.INSTANCE, new DeferredTask(2, new ListenerHolder((events.EventSink) received::add), payload).invoke());
        // The payload reaches the sink exactly once.
        assertEquals(List.of(payload), received);
    }
}

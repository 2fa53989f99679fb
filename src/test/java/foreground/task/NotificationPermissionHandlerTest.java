/*
 * Checks how NotificationPermissionHandler answers Dart's requestNotificationPermission call. It
 * answers with the ordinal of a status (0 granted, 1 denied, 2 permanently denied), stores the
 * status name in shared preferences under the permission, and then releases its pending request
 * and activity. Results with another request code are ignored.
 */
package foreground.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import com.exodus.mioapp.DartAnswers;
import com.exodus.mioapp.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionHandlerTest {
    static final String POST = "android.permission.POST_NOTIFICATIONS";

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final NotificationPermissionHandler handler = activity.notificationPermission;
    private final DartAnswers dart = new DartAnswers();

    /** Dart asks for the permission on the plugin's channel; Android answers that request, or hands the activity another request's result. */
    private Object request(int requestCode, String[] permissions, int[] results) {
        // Each call opens a new pending request, and the handler keeps the activity until a result
        // arrives.
        activity.pluginChannel.receive("requestNotificationPermission", null, dart);
        // Only code 100 is the handler's own request code; any other code goes through the
        // activity and should be ignored.
        if (requestCode == 100) {
            DartAnswers.answerPermissionRequest(activity, permissions, results);
        } else {
            activity.onRequestPermissionsResult(requestCode, permissions, results);
        }
        // Returns Dart's first answer, or null if no answer came.
        return dart.answers.isEmpty() ? null : dart.answers.remove(0);
    }

    private String stored() {
        return activity.getSharedPreferences("com.pravera.flutter_foreground_task.prefs.NOTIFICATION_PERMISSION_STATUS", 0).getString(POST, null);
    }

    @Test
    public void resultsAreStoredAndAnsweredAsOrdinals() {
        assertEquals(0, request(100, new String[] {POST}, new int[] {0}));
        assertEquals("GRANTED", stored());
        assertNull(handler.activity);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(POST, true);
        // A denial while Android would still show a rationale counts as denied (1), not permanent.
        assertEquals(1, request(100, new String[] {POST}, new int[] {-1}));
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(POST, false);
        // A grant for another permission does not count for POST_NOTIFICATIONS; with no rationale
        // it is stored as permanently denied.
        assertEquals(2, request(100, new String[] {"other"}, new int[] {0}));
        assertEquals("PERMANENTLY_DENIED", stored());
        assertNull(handler.permissionRequest);
    }

    @Test
    public void emptyResultsFailAndOtherCodesKeepTheRequest() {
        // An empty result array is answered with an error, and the request is still cleared.
        assertEquals("PluginException", request(100, new String[] {POST}, new int[0]));
        assertNull(handler.permissionRequest);
        // Code 7 gets no answer, keeps the activity and stores nothing.
        assertNull(request(7, new String[] {POST}, new int[] {0}));
        assertSame(activity, handler.activity);
        assertNull(stored());
    }
}

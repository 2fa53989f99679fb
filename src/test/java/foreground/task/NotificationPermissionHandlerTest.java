package foreground.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import channel.MethodResultCallback;

import model.PermissionCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import types.PermissionStatus;

@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionHandlerTest {
    static final String POST = "android.permission.POST_NOTIFICATIONS";

    /** Records Dart's answer. */
    static final class Answer implements MethodResultCallback {
        Object success;
        String errorCode;

        public void success(Object result) {
            success = result;
        }

        public void error(Object details, String errorCode, String message) {
            this.errorCode = errorCode;
        }

        public void notImplemented() {
        }
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final NotificationPermissionHandler handler = new NotificationPermissionHandler();
    private final Answer answer = new Answer();

    private Object request(int requestCode, String[] permissions, int[] results) {
        handler.activity = activity;
        handler.permissionRequest = new PermissionCallback(answer);
        assertEquals(requestCode == 100 && results.length > 0, handler.onRequestPermissionsResult(requestCode, permissions, results));
        return answer.success;
    }

    private String stored() {
        return activity.getSharedPreferences("com.pravera.flutter_foreground_task.prefs.NOTIFICATION_PERMISSION_STATUS", 0).getString(POST, null);
    }

    @Test
    public void resultsAreStoredAndAnsweredAsOrdinals() {
        assertEquals(PermissionStatus.GRANTED.ordinal(), request(100, new String[] {POST}, new int[] {0}));
        assertEquals("GRANTED", stored());
        assertNull(handler.activity);

        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(POST, true);
        assertEquals(PermissionStatus.DENIED.ordinal(), request(100, new String[] {POST}, new int[] {-1}));
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(POST, false);
        assertEquals(PermissionStatus.PERMANENTLY_DENIED.ordinal(), request(100, new String[] {"other"}, new int[] {0}));
        assertEquals("PERMANENTLY_DENIED", stored());
        assertNull(handler.permissionRequest);
    }

    @Test
    public void emptyResultsFailAndOtherCodesKeepTheRequest() {
        request(100, new String[] {POST}, new int[0]);
        assertEquals("PluginException", answer.errorCode);
        assertNull(handler.permissionRequest);

        assertNull(request(7, new String[] {POST}, new int[] {0}));
        assertSame(activity, handler.activity);
        assertFalse(handler.permissionRequest == null);
        assertTrue(stored() == null);
    }
}

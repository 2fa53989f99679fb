package app.audience;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzdo;

/** Measurement's utilities: permissions, receivers, id comparisons, answers to callers. */
public final class s4_2 extends MeasurementComponent {
    public s4_2(MeasurementRuntime a) { super(a); }

    /** Initialization hook: the utilities hold nothing to prepare. */
    public void a0() {}

    /** Whether the trigger receiver can be registered (exported-flag receivers, API 33+). */
    public boolean A0() { return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU; }

    /** Answers the caller with the session id under "r". */
    public void F(zzdo receiver, Long sessionId) {
        Bundle answer = new Bundle();
        answer.putLong("r", sessionId);
        try {
            receiver.zza(answer);
        } catch (RemoteException e) {
            zzj().f.b("Error returning long value to wrapper", e);
        }
    }

    /** Whether appId is the debug app. */
    public boolean j0(String appId, String debugApp) { return !TextUtils.isEmpty(appId) && appId.equals(debugApp); }

    public boolean k0(String permission) {
        return zza().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the app has AppMeasurementReceiver registered and enabled. */
    public static boolean P(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(new ComponentName(context,
                    "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Whether the app ids changed: the GMP app id decides when there is one, else the AdMob id; a
     * missing stored id is no change.
     */
    public static boolean V(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        if (!TextUtils.isEmpty(gmpAppId)) return !TextUtils.isEmpty(storedGmpAppId) && !gmpAppId.equals(storedGmpAppId);
        return !TextUtils.isEmpty(admobAppId) && !TextUtils.isEmpty(storedAdmobAppId) && !admobAppId.equals(storedAdmobAppId);
    }
}

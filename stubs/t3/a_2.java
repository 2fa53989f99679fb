// Stand-in for Play services' IClientTelemetryService proxy.
package t3;

import android.os.IBinder;

public final class a_2 extends com.google.android.gms.internal.base.zaa {
    public a_2(IBinder remote) { super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService"); }
}

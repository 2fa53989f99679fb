// Stand-in for the caller's bundle receiver (IBundleReceiver): keeps the last bundle it was answered.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public class zzdo {
    public Bundle answer;

    public void zza(Bundle bundle) throws RemoteException { answer = bundle; }
}

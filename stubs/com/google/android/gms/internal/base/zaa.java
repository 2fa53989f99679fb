// Stand-in for Play services' binder proxy base (base library): request parcels and one-way calls.
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa extends com.google.android.gms.internal.common.zza {
    protected zaa(IBinder remote, String descriptor) { super(remote, descriptor); }

    public final Parcel zaa() { return zza(); }

    public final void zad(int code, Parcel data) {
        try {
            asBinder().transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }
}

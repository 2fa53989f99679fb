/*
 * Client-side proxy over a remote IBinder: onReceiveResult writes the interface token and sends
 * transaction code 1 as a one-way call.
 */
package app.resultreceiver;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultReceiverBinder implements ResultReceiverInterface {
    public final IBinder binder;

    public ResultReceiverBinder(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * A one-way call (flag 1) to the remote receiver, carrying only the descriptor.
     */
    @Override
    public final void onReceiveResult() {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // The reply parcel is null because a one-way call does not wait for an answer.
            this.binder.transact(1, data, null, 1);
        } catch (RemoteException e) {
            // RemoteException is checked, so it is rethrown as an unchecked exception.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}

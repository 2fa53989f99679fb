package app.resultreceiver;

import android.os.IBinder;

public final class ResultReceiverBinder implements ResultReceiverInterface {
    public final IBinder binder;

    public ResultReceiverBinder(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}

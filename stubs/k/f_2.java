// Stand-in for a Play services Messenger wrapper, also held as measurement's event interceptor: a Messenger over an IMessenger binder.
package k;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public final class f_2 implements app.audience.g2_2 {
    public final Messenger a;

    /** Refuses a binder of any other interface. */
    public f_2(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if (!"android.os.IMessenger".equals(descriptor)) throw new RemoteException("Invalid interface descriptor: " + descriptor);
        a = new Messenger(binder);
    }
}

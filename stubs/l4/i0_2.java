// Stand-in for Play services' measurement service (IMeasurementService) the client binds to: keeps every call it receives, in order.
package l4;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class i0_2 {
    public final List<List<Object>> calls = new ArrayList<>();

    /** The current screen: id, name, class and the calling package. */
    public void A1(long id, String name, String className, String packageName) throws RemoteException {
        send("screen", id, name, className, packageName);
    }

    /** Any other call: its kind, then its arguments. */
    public void send(Object... call) { calls.add(Arrays.asList(call)); }
}

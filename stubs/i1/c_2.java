// Stand-in for Health Connect's foreground-check callback proxy: records the answer sent to the caller.
package i1;

import android.os.RemoteException;

public final class c_2 implements d_2 {
    public Boolean answer;

    public void I1(boolean inForeground) throws RemoteException {
        answer = inForeground;
    }
}

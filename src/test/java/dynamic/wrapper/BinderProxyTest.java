package dynamic.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import app.resultreceiver.ResultReceiverBinder;
import app.resultreceiver.ResultReceiverInterface;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderProxyTest {
    /** A remote fragment: checks the descriptor, records each call and answers from the code. */
    static final class RemoteFragment extends Binder {
        final String descriptor;
        final List<Integer> codes = new ArrayList<>();
        final List<Integer> flags = new ArrayList<>();
        int lastInt;

        RemoteFragment(String descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flag) {
            data.enforceInterface(descriptor);
            codes.add(code);
            flags.add(flag);
            if (reply == null) {
                return true;
            } else if (code == 26) {
                reply.writeException(new IllegalArgumentException("remote failure"));
                return true;
            }
            reply.writeNoException();
            switch (code) {
                case 3: lastInt = data.readInt(); break;
                case 7: reply.writeInt(42); break;
                case 8: reply.writeString("tag"); break;
                case 9: reply.writeStrongBinder(this); break;
                case 10: reply.writeStrongBinder(null); break;
                case 11: Bundle args = new Bundle(); args.putString("k", "v"); reply.writeInt(1); args.writeToParcel(reply, 0); break;
                case 22: reply.writeInt(1); break;
                default: reply.writeInt(0);
            }
            return true;
        }
    }

    @Test
    public void fragmentCallsCrossTheBinder() {
        RemoteFragment remote = new RemoteFragment("com.google.android.gms.dynamic.IFragmentWrapper");
        FragmentWrapperProxy proxy = new FragmentWrapperProxy(remote);
        assertSame(remote, proxy.asBinder());
        assertEquals(42, proxy.getFragmentId());
        assertEquals("tag", proxy.getTag());
        assertTrue(proxy.isHidden());
        assertFalse(proxy.isAdded());
        assertEquals("v", proxy.getArguments().getString("k"));
        assertSame(remote, proxy.getParentFragment().asBinder());
        assertNull(proxy.getViewWrapper());
        proxy.setUserVisibleHint(true);
        assertEquals(1, remote.lastInt);
        proxy.setViewWrapper(new ObjectWrapperProxy(remote));
        assertEquals(List.of(7, 8, 22, 12, 11, 9, 10, 3, 1), remote.codes);
        assertThrows(IllegalArgumentException.class, proxy::getRequestCode);
    }

    @Test
    public void resultReceiverSendsOneWay() {
        RemoteFragment remote = new RemoteFragment(ResultReceiverInterface.DESCRIPTOR);
        new ResultReceiverBinder(remote).onReceiveResult();
        assertEquals(List.of(1), remote.codes);
        assertEquals(List.of(Binder.FLAG_ONEWAY), remote.flags);
    }
}

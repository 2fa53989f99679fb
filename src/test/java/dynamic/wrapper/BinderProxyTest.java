/*
 * Tests the binder proxies against a local Binder that plays the remote side. The proxies write
 * the interface token and their arguments into a Parcel and transact. RemoteFragment checks the
 * token, records the code and flags, and writes a reply chosen by the code. Each proxy getter can
 * then be matched to the value it should unpack, and the recorded codes show the order of the
 * calls.
 */
package dynamic.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import app.resultreceiver.ResultReceiverBinder;
import app.resultreceiver.ResultReceiverInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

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
            // enforceInterface throws when the token the proxy wrote differs from descriptor, so a
            // proxy built for another interface fails here.
            data.enforceInterface(descriptor);
            codes.add(code);
            flags.add(flag);
            // One-way transactions carry no reply parcel, so they are only recorded.
            if (reply == null) {
                return true;
            } else if (code == 10) {
                reply.writeException(new IllegalArgumentException("remote failure"));
                return true;
            }
            reply.writeNoException();
            switch (code) {
                case 2: case 6: case 9: case 12: reply.writeStrongBinder(null); break;
                // The leading 1 marks a present parcelable before the Bundle itself is written.
                case 3: Bundle args = new Bundle(); args.putString("k", "v"); reply.writeInt(1); args.writeToParcel(reply, 0); break;
                case 4: reply.writeInt(42); break;
                case 5: reply.writeStrongBinder(this); break;
                case 8: reply.writeString("tag"); break;
                case 15: reply.writeInt(1); break;
                // The boolean argument arrives as an int, so setUserVisibleHint(true) leaves 1.
                case 24: lastInt = data.readInt(); break;
                // Every other code answers 0, which boolean getters read as false.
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
        assertNull(proxy.getActivityWrapper());
        assertEquals("v", proxy.getArguments().getString("k"));
        assertEquals(42, proxy.getFragmentId());
        assertSame(remote, proxy.getParentFragment().asBinder());
        assertNull(proxy.getResourcesWrapper());
        assertFalse(proxy.isCreated());
        assertEquals("tag", proxy.getTag());
        assertNull(proxy.getTargetFragment());
        assertThrows(IllegalArgumentException.class, proxy::getRequestCode);
        assertFalse(proxy.isMenuVisible());
        assertNull(proxy.getViewWrapper());
        // The non-short-circuit | makes every call happen whatever the results, so no code is
        // missing from the recorded list.
        assertFalse(proxy.isAdded() | proxy.isDetached());
        assertTrue(proxy.isHidden());
        assertFalse(proxy.isInLayout() | proxy.isRemoving() | proxy.isResumed() | proxy.isVisible());
        proxy.setViewWrapper(new ObjectWrapperProxy(remote));
        proxy.setHasOptionsMenu(false);
        proxy.setMenuVisibility(false);
        proxy.setRetainInstance(false);
        proxy.setUserVisibleHint(true);
        assertEquals(1, remote.lastInt);
        proxy.startActivityIntent(new Intent("a"));
        proxy.startActivityForResult(new Intent("b"), 5);
        proxy.setContainerView(null);
        // 26 calls give codes 2 to 27, one per proxy call in the order made; for example,
        // getRequestCode is 10 and setUserVisibleHint is 24.
        assertEquals(IntStream.rangeClosed(2, 27).boxed().toList(), remote.codes); // the library's numbering
    }

    @Test
    public void resultReceiverSendsOneWay() {
        RemoteFragment remote = new RemoteFragment(ResultReceiverInterface.DESCRIPTOR);
        new ResultReceiverBinder(remote).onReceiveResult();
        assertEquals(List.of(1), remote.codes);
        // onReceiveResult goes out as code 1 with FLAG_ONEWAY, so no reply is written.
        assertEquals(List.of(Binder.FLAG_ONEWAY), remote.flags);
    }
}

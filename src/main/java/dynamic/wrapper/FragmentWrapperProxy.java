/*
 * Implements FragmentWrapper by turning each call into a binder transaction on the remote object
 * given to the constructor. Each interface method picks a fixed transaction code and either hands
 * off to a private helper or, for the two intent methods, fills its own parcel through
 * writeIntent. The helpers are the two send overloads for booleans and wrappers, readInt for int
 * and boolean replies, and read for strings, parcelables and binders. Each one takes its request
 * parcel from zza(), passes it with the code to zzb, and recycles the reply only after reading it.
 */
package dynamic.wrapper;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.common.zza;

public final class FragmentWrapperProxy extends zza implements FragmentWrapper {
    public FragmentWrapperProxy(IBinder remote) {
        super(remote, "com.google.android.gms.dynamic.IFragmentWrapper");
    }

    @Override
    public final void setViewWrapper(ObjectWrapper objWrap) {
        send(20, objWrap);
    }

    @Override
    public final boolean isCreated() {
        // Booleans come back as an int: 0 is false, and any other value, such as 1 or -1, is true.
        return readInt(7) != 0;
    }

    @Override
    public final void setUserVisibleHint(boolean value) {
        send(24, value);
    }

    @Override
    public final void setRetainInstance(boolean value) {
        send(23, value);
    }

    @Override
    public final void setHasOptionsMenu(boolean value) {
        send(21, value);
    }

    @Override
    public final void startActivityForResult(Intent intent, int intValue) {
        // The intent is written first and the int after it, so the receiving side must read them
        // in that order.
        Parcel data = zza();
        writeIntent(data, intent);
        data.writeInt(intValue);
        zzb(26, data).recycle();
    }

    @Override
    public final int getFragmentId() {
        return readInt(4);
    }

    @Override
    public final String getTag() {
        return (String) read(8, null);
    }

    @Override
    public final FragmentWrapper getParentFragment() {
        return (FragmentWrapper) read(5, FragmentWrapper.class);
    }

    @Override
    public final ObjectWrapper getViewWrapper() {
        return (ObjectWrapper) read(12, ObjectWrapper.class);
    }

    @Override
    public final Bundle getArguments() {
        return (Bundle) read(3, Bundle.CREATOR);
    }

    @Override
    public final boolean isAdded() {
        return readInt(13) != 0;
    }

    @Override
    public final void setMenuVisibility(boolean value) {
        send(22, value);
    }

    @Override
    public final boolean isResumed() {
        return readInt(18) != 0;
    }

    @Override
    public final boolean isDetached() {
        return readInt(14) != 0;
    }

    @Override
    public final void setContainerView(ObjectWrapper view) {
        send(27, view);
    }

    @Override
    public final boolean isRemoving() {
        return readInt(17) != 0;
    }

    @Override
    public final boolean isVisible() {
        return readInt(19) != 0;
    }

    @Override
    public final boolean isInLayout() {
        return readInt(16) != 0;
    }

    @Override
    public final boolean isMenuVisible() {
        return readInt(11) != 0;
    }

    @Override
    public final ObjectWrapper getResourcesWrapper() {
        return (ObjectWrapper) read(6, ObjectWrapper.class);
    }

    @Override
    public final boolean isHidden() {
        return readInt(15) != 0;
    }

    @Override
    public final ObjectWrapper getActivityWrapper() {
        return (ObjectWrapper) read(2, ObjectWrapper.class);
    }

    @Override
    public final FragmentWrapper getTargetFragment() {
        return (FragmentWrapper) read(9, FragmentWrapper.class);
    }

    @Override
    public final void startActivityIntent(Intent intent) {
        Parcel data = zza();
        writeIntent(data, intent);
        zzb(25, data).recycle();
    }

    @Override
    public final int getRequestCode() {
        return readInt(10);
    }

    private void send(int code, boolean value) {
        Parcel data = zza();
        // true is written as 1 and false as 0, which matches the nonzero-is-true reading in
        // readInt.
        data.writeInt(value ? 1 : 0);
        zzb(code, data).recycle();
    }

    private void send(int code, ObjectWrapper wrapper) {
        Parcel data = zza();
        // A null wrapper is still written, as a null binder, so the slot is present in the parcel
        // in both cases.
        data.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
        zzb(code, data).recycle();
    }

    private int readInt(int code) {
        Parcel reply = zzb(code, zza());
        // The int is read before recycle, because a recycled parcel must not be read.
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    /**
     * Reads a string (null kind), a parcelable flagged by an int (a creator), or a binder that is
     * wrapped in a proxy of the given class.
     */
    private Object read(int code, Object kind) {
        Parcel reply = zzb(code, zza());
        Object result;
        if (kind == null) {
            result = reply.readString();
        } else if (kind instanceof Parcelable.Creator) {
            // A presence flag comes first: 0 gives null without touching the creator, and any
            // other value lets the creator read the Bundle body that follows.
            result = reply.readInt() != 0 ? ((Parcelable.Creator) kind).createFromParcel(reply) : null;
        } else {
            IBinder binder = reply.readStrongBinder();
            // FragmentWrapper.class gets a FragmentWrapperProxy, so getParentFragment and
            // getTargetFragment can chain further calls. Any other class gets an
            // ObjectWrapperProxy, and a null binder stays null.
            result = binder == null ? null : kind == FragmentWrapper.class ? new FragmentWrapperProxy(binder) : new ObjectWrapperProxy(binder);
        }
        reply.recycle();
        return result;
    }

    private static void writeIntent(Parcel data, Intent intent) {
        // A null intent writes only the 0 flag. Otherwise the 1 flag is followed by the intent's
        // own fields, written with flags 0.
        data.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(data, 0);
        }
    }
}

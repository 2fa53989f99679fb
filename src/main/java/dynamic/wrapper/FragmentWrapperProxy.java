package dynamic.wrapper;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class FragmentWrapperProxy extends zza implements FragmentWrapper {
    public FragmentWrapperProxy(IBinder remote) {
        // The remote and local sides must agree on this descriptor string.
        super(remote, "com.google.android.gms.dynamic.IFragmentWrapper");
    }
}

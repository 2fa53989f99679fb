/*
 * Wraps a remote binder as an ObjectWrapper under its own interface descriptor and adds no methods
 * of its own.
 */
package dynamic.wrapper;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class ObjectWrapperProxy extends zza implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder remote) {
        super(remote, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}

// Stand-in for Play services' RemoteCall: a call on a connected client, answered through a TaskCompletionSource.
package com.google.android.gms.common.api.internal;

public interface r_2 {
    void accept(Object client, Object source);
}

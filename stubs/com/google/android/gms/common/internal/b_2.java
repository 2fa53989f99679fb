// Stand-in for Play services' BaseGmsClient.BaseOnConnectionFailedListener: hears of a failed connection.
package com.google.android.gms.common.internal;

public interface b_2 {
    void e(r3.b_2 result);
}

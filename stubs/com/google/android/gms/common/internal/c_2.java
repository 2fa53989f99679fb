// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks: hears how binding the service went.
package com.google.android.gms.common.internal;

public interface c_2 {
    void k(r3.b_2 result);
}

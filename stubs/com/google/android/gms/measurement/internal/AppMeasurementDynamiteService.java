// Stand-in for Play services' dynamite measurement entry point: holds the runtime it started.
package com.google.android.gms.measurement.internal;

import l4.p1_2;

public final class AppMeasurementDynamiteService {
    public p1_2 a;
}

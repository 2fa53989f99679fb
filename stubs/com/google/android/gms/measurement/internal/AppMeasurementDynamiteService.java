// Stand-in for Play services' dynamite measurement entry point: holds the runtime it started.
package com.google.android.gms.measurement.internal;

import app.audience.MeasurementRuntime;

public final class AppMeasurementDynamiteService {
    public MeasurementRuntime a;
}

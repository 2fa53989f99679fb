// Stand-in for Play services' measurement service binder: holds the upload service it works for.
package com.google.android.gms.measurement.internal;

import app.audience.f4_2;

public final class zzic {
    public final f4_2 a;

    public zzic(f4_2 a) { this.a = a; }
}

// Stand-in for Play services' measurement service binder: holds the upload service it works for.
package com.google.android.gms.measurement.internal;

import app.audience.UploadService;

public final class zzic {
    public final UploadService a;

    public zzic(UploadService a) { this.a = a; }
}

// Stand-in for a Play services measurement flag holder: values from app.audience.Flags.
package com.google.android.gms.internal.measurement;

import app.audience.Flags;

public final class zzpo {
    public static long zzb() { return (Long) Flags.v("zzpo.zzb"); }
}

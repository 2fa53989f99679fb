// Stand-in for a Play services measurement flag holder: values from app.audience.Flags.
package com.google.android.gms.internal.measurement;

import app.audience.Flags;

public final class zzpc {
    public static long zza() { return (Long) Flags.v("zzpc.zza"); }
}

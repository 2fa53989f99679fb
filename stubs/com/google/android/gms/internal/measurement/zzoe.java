// Stand-in for a Play services measurement flag holder: values from app.audience.Flags.
package com.google.android.gms.internal.measurement;

import app.audience.Flags;

public final class zzoe {
    public static long zzb() { return (Long) Flags.v("zzoe.zzb"); }
    public static long zzc() { return (Long) Flags.v("zzoe.zzc"); }
    public static long zzd() { return (Long) Flags.v("zzoe.zzd"); }
}

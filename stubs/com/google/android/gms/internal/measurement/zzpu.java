// Stand-in for a Play services measurement flag holder: values from app.audience.Flags.
package com.google.android.gms.internal.measurement;

import app.audience.Flags;

public final class zzpu {
    public static long zzb() { return (Long) Flags.v("zzpu.zzb"); }
    public static long zzc() { return (Long) Flags.v("zzpu.zzc"); }
    public static long zzd() { return (Long) Flags.v("zzpu.zzd"); }
    public static long zze() { return (Long) Flags.v("zzpu.zze"); }
    public static long zzf() { return (Long) Flags.v("zzpu.zzf"); }
}

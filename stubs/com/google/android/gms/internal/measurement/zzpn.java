// Stand-in for a Play services measurement flag holder: values from app.audience.Flags.
package com.google.android.gms.internal.measurement;

import app.audience.Flags;

public final class zzpn {
    public static boolean zza() { return (Boolean) Flags.v("zzpn.zza"); }
    public static long zzc() { return (Long) Flags.v("zzpn.zzc"); }
    public static long zzd() { return (Long) Flags.v("zzpn.zzd"); }
}

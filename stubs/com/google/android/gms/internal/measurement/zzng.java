// Stand-in for a Play services measurement flag holder: values from app.audience.Flags.
package com.google.android.gms.internal.measurement;

import app.audience.Flags;

/**
 * Each getter unboxes to long the Flags value stored under its own "zzng.method" key.
 */
public final class zzng {
    public static long zzaf() { return (Long) Flags.v("zzng.zzaf"); }
    public static long zzan() { return (Long) Flags.v("zzng.zzan"); }
    public static long zzar() { return (Long) Flags.v("zzng.zzar"); }
    public static long zzaw() { return (Long) Flags.v("zzng.zzaw"); }
    public static long zzaz() { return (Long) Flags.v("zzng.zzaz"); }
    public static long zzbc() { return (Long) Flags.v("zzng.zzbc"); }
    public static long zzbd() { return (Long) Flags.v("zzng.zzbd"); }
    public static long zzbe() { return (Long) Flags.v("zzng.zzbe"); }
    public static long zzo() { return (Long) Flags.v("zzng.zzo"); }
    public static long zzp() { return (Long) Flags.v("zzng.zzp"); }
    public static long zzy() { return (Long) Flags.v("zzng.zzy"); }
}

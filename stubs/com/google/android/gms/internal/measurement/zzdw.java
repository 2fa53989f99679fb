// Stand-in for measurement's initialization params: the origin and the consent bundle handed to start-up.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class zzdw {
    public final String zze;
    public final Bundle zzg;

    public zzdw(String zze, Bundle zzg) {
        this.zze = zze;
        this.zzg = zzg;
    }
}

/*
 * Supplies a flag's current value on demand. create() uses the type fixed at construction to pick
 * one static getter from the measurement library and returns its result boxed as an Object. Types
 * 3, 6, 17 and 18, and any unlisted type, cast the getter's result to int, so those values arrive
 * as Integer; the other types pass the result through as returned. Each call reads the getter
 * again, so nothing is cached here.
 */
package app.audience;

import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zznl;
import com.google.android.gms.internal.measurement.zzns;
import com.google.android.gms.internal.measurement.zzny;
import com.google.android.gms.internal.measurement.zzoe;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpi;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.internal.measurement.zzpo;
import com.google.android.gms.internal.measurement.zzpu;
import com.google.android.gms.internal.measurement.zzpz;
import com.google.android.gms.internal.measurement.zzqa;

public final class FlagSupplier implements ValueFactory {

    /**
     * Set once in the constructor, so a given instance always reads the same getter.
     */
    public final int type;

    public FlagSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object create() {
        switch (this.type) {
            case 0:
                return zzng.zzbc();
            case 1:
                return zzng.zzaz();
            case 2:
                return zzpn.zzd();
            case 3:
                return (int) zzng.zzp();
            case 4:
                return zzng.zzy();
            case 5:
                return zzng.zzar();
            case 6:
                return (int) zzng.zzo();
            case 7:
                return zzng.zzbe();
            case 8:
                return zzng.zzbd();
            case 9:
                return zzoe.zzc();
            case 10:
                return zzpi.zza();
            case 11:
                return zzpn.zzc();
            case 12:
                return zzoe.zzb();
            case 13:
                return zzpc.zza();
            case 14:
                return zzoe.zzd();
            case 15:
                return zzqa.zza();
            case 16:
                return zzpz.zzb();
            case 17:
                return (int) zzng.zzaf();
            case 18:
                return (int) zznl.zza();
            case 19:
                return zzny.zzc();
            case 20:
                return zzny.zzb();
            case 21:
                return zzpu.zze();
            case 22:
                return zzpo.zzb();
            case 23:
                return zzpu.zzc();
            case 24:
                return zzns.zzb();
            case 25:
                return zzng.zzaw();
            case 26:
                return zzpu.zzd();
            case 27:
                return zzpu.zzb();
            case 28:
                return zzpu.zzf();
            // Any type outside 0 to 28, including a negative one, falls back to this getter
            // instead of failing.
            default:
                return (int) zzng.zzan();
        }
    }
}

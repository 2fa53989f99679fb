/*
 * Checks that FlagSupplier(type) reads the flag named FLAGS[type] from Flags. Types 3, 6, 17 and
 * 18 yield an Integer and the rest yield a Long. Types outside the table fall back to "zzng.zzan",
 * and an unset flag gives the default 0L.
 */
package app.audience;

import static org.junit.Assert.assertEquals;

import java.util.Set;

import org.junit.After;
import org.junit.Test;

public class FlagSupplierTest {
    private static final String[] FLAGS = ("zzng.zzbc zzng.zzaz zzpn.zzd zzng.zzp zzng.zzy zzng.zzar zzng.zzo zzng.zzbe"
            + " zzng.zzbd zzoe.zzc zzpi.zza zzpn.zzc zzoe.zzb zzpc.zza zzoe.zzd zzqa.zza zzpz.zzb zzng.zzaf zznl.zza zzny.zzc"
            + " zzny.zzb zzpu.zze zzpo.zzb zzpu.zzc zzns.zzb zzng.zzaw zzpu.zzd zzpu.zzb zzpu.zzf").split(" ");

    @After
    public void resetFlags() {
        Flags.values.clear();
    }

    @Test
    public void everyTypeReadsItsFlag() {
        for (int type = 0; type < FLAGS.length; type++) Flags.values.put(FLAGS[type], 100L + type);
        Flags.values.put("zzng.zzan", 7L);
        for (int type = 0; type < FLAGS.length; type++) {
            // Boxed types matter here, because assertEquals treats Integer 103 and Long 103L as
            // unequal.
            Object expected = Set.of(3, 6, 17, 18).contains(type) ? (Object) (100 + type) : (Object) (100L + type);
            assertEquals("type " + type, expected, new FlagSupplier(type).create());
        }
        // Both -1 and 29, the first index past the table, read "zzng.zzan".
        assertEquals(7, new FlagSupplier(-1).create());
        assertEquals(7, new FlagSupplier(29).create());
        // An int flag keeps the low 32 bits of its long value.
        Flags.values.put("zzng.zzp", (1L << 32) + 5);
        assertEquals(5, new FlagSupplier(3).create());
        Flags.values.clear();
        // With every flag cleared, a Long flag returns 0L.
        assertEquals(0L, new FlagSupplier(0).create());
    }
}

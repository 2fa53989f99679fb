package app.audience;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import l4.g0_2;

/**
 * Measurement's settings place: one default per flag, and the values the app sets, which win.
 */
public class Flags {
    /** Values set by the app, by flag name; remove one to get its default back. */
    public static final Map<String, Object> values = new ConcurrentHashMap<>();
    private static final Map<String, Object> defaults = new HashMap<>(Map.of(
            "measurement.upload.max_batch_size", 65536,
            "measurement.upload.max_events_per_bundle", 1000,
            "measurement.session_timeout_millis", 1800000L,
            "measurement.triggers_available_receiver", true,
            "measurement.trigger_uri_max_age_millis", 604800000L,
            "zzpn.zza", false));

    static {
        // Play services' phenotype flags, named by their holder and accessor.
        for (String name : ("zzng.zzaf zzng.zzan zzng.zzar zzng.zzaw zzng.zzaz zzng.zzbc zzng.zzbd zzng.zzbe zzng.zzo"
                + " zzng.zzp zzng.zzy zznl.zza zzns.zzb zzny.zzb zzny.zzc zzoe.zzb zzoe.zzc zzoe.zzd zzpc.zza zzpi.zza"
                + " zzpo.zzb zzpu.zzb zzpu.zzc zzpu.zzd zzpu.zze zzpu.zzf zzpz.zzb zzqa.zza zzpn.zzc zzpn.zzd zzok.zzb"
                + " zzow.zzb zzow.zzc zzpb.zzb").split(" ")) { defaults.put(name, 0L); }
    }

    public static final g0_2 maxBatchSizeBytes = new g0_2("measurement.upload.max_batch_size");
    public static final g0_2 maxBatchEventCount = new g0_2("measurement.upload.max_events_per_bundle");
    public static final g0_2 triggersAvailableReceiver = new g0_2("measurement.triggers_available_receiver");
    public static final g0_2 triggerUriMaxAgeMillis = new g0_2("measurement.trigger_uri_max_age_millis");

    public static Object v(String name) {
        Object value = values.get(name);
        return value != null ? value : defaults.get(name);
    }
}

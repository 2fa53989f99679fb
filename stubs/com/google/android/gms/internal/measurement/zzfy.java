// Stand-in for measurement's upload protos: an event (name, timestamp) with its wire size, and the bundle config.
package com.google.android.gms.internal.measurement;

public final class zzfy {
    /** An event: name is field 2 (string), timestamp_millis field 3 (varint). */
    public static final class zzf extends com.google.protobuf.f0_2 {
        public zzf(String name, long timestamp) {
            set(2, name);
            set(3, timestamp);
        }

        public long zzd() { return num(3); }

        /** Serialized size. */
        public int zzcb() { return c(null); }
    }

    /** The upload bundle an event batch belongs to. */
    public static final class zzk {}
}

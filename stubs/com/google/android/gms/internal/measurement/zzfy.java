// Stand-in for measurement's upload protos: an event (name, timestamp) with its wire size, and the bundle config.
package com.google.android.gms.internal.measurement;

import java.nio.charset.StandardCharsets;

public final class zzfy {
    /** An event: name is field 2 (string), timestamp_millis field 3 (varint). */
    public static final class zzf {
        private final String name;
        private final long timestamp;

        public zzf(String name, long timestamp) {
            this.name = name;
            this.timestamp = timestamp;
        }

        public long zzd() { return timestamp; }

        /** Serialized size: each field is a one-byte tag, then length and bytes or the varint. */
        public int zzcb() {
            int length = name.getBytes(StandardCharsets.UTF_8).length;
            return 1 + varintSize(length) + length + 1 + varintSize(timestamp);
        }

        private static int varintSize(long value) {
            int size = 1;
            while ((value >>>= 7) != 0) size++;
            return size;
        }
    }

    /** The upload bundle an event batch belongs to. */
    public static final class zzk {}
}

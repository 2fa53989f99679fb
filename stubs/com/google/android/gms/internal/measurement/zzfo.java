// Stand-in for measurement's audience filter protos: string and number filters built from code, with their has-flags.
package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * These filters are made by their constructors here, while the real measurement protos are built
 * through their builders.
 */
public final class zzfo {
    /** A string filter; a null argument leaves its field unset. */
    public static final class zzf {
        public enum zzb { UNKNOWN_MATCH_TYPE, REGEXP, BEGINS_WITH, ENDS_WITH, PARTIAL, EXACT, IN_LIST }

        private final zzb type;
        private final String expression;
        private final boolean caseSensitive;
        private final List<String> list;

        public zzf(zzb type, String expression, boolean caseSensitive, String... list) {
            this.type = type;
            this.expression = expression;
            this.caseSensitive = caseSensitive;
            this.list = List.of(list);
        }

        public boolean zzj() { return type != null; }
        public zzb zzb() { return type == null ? zzb.UNKNOWN_MATCH_TYPE : type; }
        public boolean zzi() { return expression != null; }
        public String zze() { return expression == null ? "" : expression; }
        public boolean zzg() { return caseSensitive; }
        public int zza() { return list.size(); }
        public List<String> zzf() { return list; }
    }

    /** A number filter; a null argument leaves its field unset. */
    public static final class zzd {
        public enum zzb { UNKNOWN_COMPARISON_TYPE, LESS_THAN, GREATER_THAN, EQUAL, BETWEEN }

        private final zzb type;
        private final String comparand, min, max;

        public zzd(zzb type, String comparand, String min, String max) {
            this.type = type;
            this.comparand = comparand;
            this.min = min;
            this.max = max;
        }

        public boolean zzh() { return type != null; }
        public zzb zza() { return type == null ? zzb.UNKNOWN_COMPARISON_TYPE : type; }
        public boolean zzi() { return comparand != null; }
        public String zzd() { return comparand == null ? "" : comparand; }
        public boolean zzl() { return min != null; }
        public String zzf() { return min == null ? "" : min; }
        public boolean zzk() { return max != null; }
        public String zze() { return max == null ? "" : max; }
    }
}

/*
 * Map entry with a Comparable key that belongs to an owning zzgu, ordered by its key. Equality and
 * hashing follow the Map.Entry contract: key and value both count, and nulls are allowed on either
 * side. The key is fixed, and setValue calls zzgu.zzi with the owner before it replaces the value
 * and returns the old one. The zza accessor exposes the key already typed as Comparable.
 */
package com.google.android.gms.internal.auth;

import android.support.v4.media.a_2;

import java.util.Map;

final class zzgo implements Map.Entry, Comparable {
    final zzgu zza;
    private final Comparable zzb;
    private Object zzc;

    public zzgo(zzgu owner, Comparable key, Object value) {
        this.zza = owner;
        this.zzb = key;
        this.zzc = value;
    }

    /**
     * Null-safe equality: two nulls are equal, and a null never equals a non-null value.
     */
    private static final boolean zzb(Object a, Object b) {
        boolean equals;
        if (a == null) {
            return b == null;
        }
        equals = a.equals(b);
        return equals;
    }

    @Override
    public final int compareTo(Object obj) {
        // The other object must be a zzgo, or the cast throws ClassCastException; a null key here
        // throws NullPointerException.
        return this.zzb.compareTo(((zzgo) obj).zzb);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return zzb(this.zzb, entry.getKey()) && zzb(this.zzc, entry.getValue());
    }

    @Override
    public final Object getKey() {
        return this.zzb;
    }

    @Override
    public final Object getValue() {
        return this.zzc;
    }

    @Override
    public final int hashCode() {
        int i;
        Object obj = this.zzb;
        int i2 = 0;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        Object obj2 = this.zzc;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        // A null key or value adds 0 to the hash; a key hash of 3 and a value hash of 5 give 3 ^ 5
        // = 6.
        return i ^ i2;
    }

    @Override
    public final Object setValue(Object value) {
        // The owner call runs before the field is written, so if it throws, the value stays
        // unchanged.
        zzgu.zzi(this.zza);
        Object previous = this.zzc;
        this.zzc = value;
        return previous;
    }

    @Override
    public final String toString() {
        return a_2.m(String.valueOf(this.zzb), "=", String.valueOf(this.zzc));
    }

    public final Comparable zza() {
        return this.zzb;
    }
}

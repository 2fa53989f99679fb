package com.google.android.gms.internal.auth;

/**
 * The sorted map that owns zzgo entries; once made immutable, its entries refuse changes.
 */
final class zzgu {
    boolean immutable;

    static void zzi(zzgu map) {
        if (map.immutable) {
            throw new UnsupportedOperationException();
        }
    }
}

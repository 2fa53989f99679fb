// Stand-in for Firebase Auth's string helper: null becomes the empty string.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzag {
    public static String zzb(String value) { return value == null ? "" : value; }
}

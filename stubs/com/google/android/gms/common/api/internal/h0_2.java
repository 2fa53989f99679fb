// Stand-in for Firebase Messaging's SharedPreferencesQueue: a deque e of entries kept in preferences b under key c, each followed by separator d.
package com.google.android.gms.common.api.internal;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class h0_2 {
    public final SharedPreferences b;
    public final String c;
    public final String d;
    public final ArrayDeque<String> e = new ArrayDeque<>();

    public h0_2(SharedPreferences b, String c, String d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

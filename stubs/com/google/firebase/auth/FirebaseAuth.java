// Stand-in for Firebase Auth: one instance per app (a), its backend e and language code i.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAuth {
    private static final Map<Object, FirebaseAuth> instances = new HashMap<>();
    public final Object a;
    public final Backend e = new Backend();
    public String i;

    private FirebaseAuth(Object a) { this.a = a; }

    public static synchronized FirebaseAuth getInstance(Object app) { return instances.computeIfAbsent(app, FirebaseAuth::new); }

    /** The Auth backend: keeps each request (app, settings, token) with the source it answers through. */
    public static final class Backend {
        public final List<Object[]> sent = new ArrayList<>();

        public Task<Void> zza(Object app, d5.b_2 settings, String token) {
            TaskCompletionSource<Void> source = new TaskCompletionSource<>();
            sent.add(new Object[] {app, settings, token, source});
            return source.getTask();
        }
    }
}

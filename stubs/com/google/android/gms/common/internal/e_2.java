// Stand-in for Play services' BaseGmsClient: its bound service, its scopes, the service requests it made and its failure listener (zzc).
package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class e_2 {
    private final Object service;
    private final Set<String> scopes;
    private final b_2 failureListener;
    /** The scopes of each getRemoteService request. */
    public final List<Set<String>> requests = new ArrayList<>();

    public e_2(Object service, Set<String> scopes, b_2 failureListener) {
        this.service = service;
        this.scopes = scopes;
        this.failureListener = failureListener;
    }

    public Object getService() { return service; }
    public Set<String> getScopes() { return scopes; }
    public void getRemoteService(Object accountAccessor, Set<String> scopes) { requests.add(scopes); }
    public static b_2 zzc(e_2 client) { return client.failureListener; }
}

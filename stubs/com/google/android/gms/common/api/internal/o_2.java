// Stand-in for Play services' OnConnectionFailedListener: the same callback as common.internal.b_2.
package com.google.android.gms.common.api.internal;

public interface o_2 extends com.google.android.gms.common.internal.b_2 {}

// Stand-in for Play services' TelemetryData: the API code it reports, as a parcel.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class w_2 implements Parcelable {
    public final int a;

    public w_2(int a) { this.a = a; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) { out.writeInt(a); }
}

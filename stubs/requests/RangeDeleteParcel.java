// Stand-in for Health Connect's delete-range request parcel: its proto, read back by TypedParcelCreator type 16.
package requests;

import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;
import androidx.health.platform.client.proto.x2_2;

public final class RangeDeleteParcel extends parcels.TypedValue<x2_2> {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

    public RangeDeleteParcel(x2_2 proto) {
        super(proto);
    }
}

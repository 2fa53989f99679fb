// Stand-in for Health Connect's read-range request parcel: its proto, read back by TypedParcelCreator type 20.
package requests;

import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;
import androidx.health.platform.client.proto.d3_2;

public final class RangeReadParcel extends parcels.TypedValue<d3_2> {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);

    public RangeReadParcel(d3_2 proto) {
        super(proto);
    }
}

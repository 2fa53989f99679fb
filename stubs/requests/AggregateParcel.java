// Stand-in for Health Connect's aggregate request parcel: its proto, read back by TypedParcelCreator type 15.
package requests;

import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;
import androidx.health.platform.client.proto.s2_2;

public final class AggregateParcel extends parcels.TypedValue<s2_2> {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

    public AggregateParcel(s2_2 proto) {
        super(proto);
    }
}

// Stand-in for Health Connect's exercise-route read request parcel: its proto, read back by TypedParcelCreator type 22.
package requests;

import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;
import androidx.health.platform.client.proto.f3_2;

public final class RouteReadParcel extends parcels.TypedValue<f3_2> {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(22);

    public RouteReadParcel(f3_2 proto) {
        super(proto);
    }
}

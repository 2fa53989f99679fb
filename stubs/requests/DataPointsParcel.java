// Stand-in for Health Connect's upsert request parcel: its data points, read back by TypedParcelCreator type 26.
package requests;

import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;
import androidx.health.platform.client.proto.j1_2;
import androidx.health.platform.client.proto.l3_2;

public final class DataPointsParcel extends parcels.TypedValue<l3_2> {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(26);

    public DataPointsParcel(j1_2 dataPoints) {
        super(new l3_2());
        b.set(1, dataPoints);
    }
}

// Stand-in for Health Connect's health-data parcel: its proto, read back by TypedParcelCreator type 28.
package healthdata;

import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;
import androidx.health.platform.client.proto.o3_2;

public final class ParcelableHealthData extends parcels.TypedValue<o3_2> {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(28);

    public ParcelableHealthData(o3_2 proto) {
        super(proto);
    }
}

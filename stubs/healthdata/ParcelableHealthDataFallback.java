// Stand-in for Health Connect's fallback health-data parcel: its proto, read back by TypedParcelCreator's default type.
package healthdata;

import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;
import androidx.health.platform.client.proto.p3_2;

public final class ParcelableHealthDataFallback extends parcels.TypedValue<p3_2> {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(29);

    public ParcelableHealthDataFallback(p3_2 proto) {
        super(proto);
    }
}

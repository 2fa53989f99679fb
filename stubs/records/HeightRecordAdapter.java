// Stand-in for the Health Connect request parcel that h_2.f makes: its proto, read back by TypedParcelCreator type 27.
package records;

import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;
import androidx.health.platform.client.proto.n3_2;

public final class HeightRecordAdapter extends parcels.TypedValue<n3_2> {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(27);

    public HeightRecordAdapter(n3_2 proto) {
        super(proto);
    }
}

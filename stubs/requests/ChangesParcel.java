// Stand-in for Health Connect's changes request parcel: its proto, read back by TypedParcelCreator type 18.
package requests;

import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;
import androidx.health.platform.client.proto.a3_2;

public final class ChangesParcel extends parcels.TypedValue<a3_2> {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);

    public ChangesParcel(a3_2 proto) {
        super(proto);
    }
}

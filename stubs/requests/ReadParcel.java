// Stand-in for Health Connect's read request parcel: its proto, read back by TypedParcelCreator type 21.
package requests;

import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;
import androidx.health.platform.client.proto.e3_2;

public final class ReadParcel extends parcels.TypedValue<e3_2> {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(21);

    public ReadParcel(e3_2 proto) {
        super(proto);
    }
}

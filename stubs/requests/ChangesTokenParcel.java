// Stand-in for Health Connect's changes-token request parcel: its proto, read back by TypedParcelCreator type 19.
package requests;

import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;
import androidx.health.platform.client.proto.b3_2;

public final class ChangesTokenParcel extends parcels.TypedValue<b3_2> {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);

    public ChangesTokenParcel(b3_2 proto) {
        super(proto);
    }
}

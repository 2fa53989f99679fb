// Stand-in for Health Connect's notification registration request parcel: its proto, read back by TypedParcelCreator type 23.
package requests;

import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;
import androidx.health.platform.client.proto.g3_2;

public final class RegisterParcel extends parcels.TypedValue<g3_2> {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(23);

    public RegisterParcel(g3_2 proto) {
        super(proto);
    }
}

// Stand-in for Health Connect's notification unregistration request parcel: its proto, read back by TypedParcelCreator type 25.
package requests;

import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;
import androidx.health.platform.client.proto.j3_2;

public final class UnregisterParcel extends parcels.TypedValue<j3_2> {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(25);

    public UnregisterParcel(j3_2 proto) {
        super(proto);
    }
}

// Stand-in for Health Connect's string-pair parcel: its proto, read back by TypedParcelCreator type 13.
package pairs;

import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;
import androidx.health.platform.client.proto.t0_2;

public final class StringPairValue extends parcels.TypedValue<t0_2> {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

    public StringPairValue(t0_2 proto) {
        super(proto);
    }
}

// Stand-in for Health Connect's byte-array value parcel: its proto, read back by TypedParcelCreator type 12.
package values;

import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;
import androidx.health.platform.client.proto.o_2;

public final class ByteArrayValue extends parcels.TypedValue<o_2> {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);

    public ByteArrayValue(o_2 proto) {
        super(proto);
    }
}

// Stand-in for the Health Connect request parcel that h_2.e makes: its proto, read back by TypedParcelCreator type 17.
package records;

import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;
import androidx.health.platform.client.proto.z2_2;

public final class ExerciseRecordAdapter extends parcels.TypedValue<z2_2> {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);

    public ExerciseRecordAdapter(z2_2 proto) {
        super(proto);
    }
}

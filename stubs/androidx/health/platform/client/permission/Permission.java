// Stand-in for Health Connect's Permission parcel: its proto, read back by TypedParcelCreator type 14.
package androidx.health.platform.client.permission;

import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;
import androidx.health.platform.client.proto.m2_2;

public final class Permission extends parcels.TypedValue<m2_2> {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);

    public Permission(m2_2 proto) {
        super(proto);
    }
}

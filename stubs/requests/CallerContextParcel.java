// Stand-in for Health Connect's RequestContext parcel: built into its proto, read back by TypedParcelCreator type 24.
package requests;

import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;
import androidx.health.platform.client.proto.i3_2;

public final class CallerContextParcel extends parcels.TypedValue<i3_2> {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);

    public CallerContextParcel(int sdkVersion, String callingPackage, String permissionToken, boolean inForeground) {
        super(new i3_2());
        b.set(1, callingPackage);
        b.set(2, sdkVersion);
        if (permissionToken != null) {
            b.set(3, permissionToken);
        }
        b.set(4, inForeground);
    }
}

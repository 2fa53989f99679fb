// Stand-in for Health Connect's read-range response parcel: its proto, as the service sent it.
package responses;

import androidx.health.platform.client.proto.t3_2;

public final class RangeResponseParcel extends parcels.TypedValue<t3_2> {
    public RangeResponseParcel(t3_2 proto) {
        super(proto);
    }
}

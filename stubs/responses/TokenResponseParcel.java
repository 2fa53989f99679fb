// Stand-in for Health Connect's changes-token response parcel: its proto, as the service sent it.
package responses;

import androidx.health.platform.client.proto.q3_2;

public final class TokenResponseParcel extends parcels.TypedValue<q3_2> {
    public TokenResponseParcel(q3_2 proto) {
        super(proto);
    }
}

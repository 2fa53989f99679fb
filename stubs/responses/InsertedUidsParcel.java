// Stand-in for Health Connect's insert response parcel: the uids of the inserted data points.
package responses;

import androidx.health.platform.client.proto.j1_2;
import androidx.health.platform.client.proto.s3_2;

public final class InsertedUidsParcel extends parcels.TypedValue<s3_2> {
    public InsertedUidsParcel(j1_2 uids) {
        super(new s3_2());
        b.set(1, uids);
    }
}

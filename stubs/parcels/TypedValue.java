// Stand-in for Health Connect's ProtoParcelable: a value parcelled as a storage marker and its proto's bytes.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.protobuf.f0_2;

public abstract class TypedValue<P extends f0_2> implements Parcelable {
    public final P b;

    protected TypedValue(P proto) {
        b = proto;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The layout TypedParcelCreator.readTypedValue reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SharedStorage.INSTANCE.write(b.d(), dest, flags);
    }
}

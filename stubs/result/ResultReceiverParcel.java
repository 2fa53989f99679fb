// Stand-in for androidx's ActivityResult: a result code and an optional data intent.
package result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;

/**
 * Built only from a parcel here, while ActivityResult also has a constructor taking a result code
 * and a data intent.
 */
public final class ResultReceiverParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);
    public final int resultCode;
    public final Intent data;

    public ResultReceiverParcel(Parcel in) {
        resultCode = in.readInt();
        data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}

/*
 * Carries a result receiver across processes as a strong binder. Reading wraps the incoming binder
 * in a ResultReceiverBinder proxy, writing puts the receiver's binder back, and the parcel
 * declares no file descriptors.
 */
package app.resultreceiver;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;

/** A result receiver sent across processes: the proxy of its IResultReceiver2 binder. */
public final class MediaItemParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);
    final ResultReceiverInterface mReceiver;

    public MediaItemParcel(Parcel in) {
        mReceiver = new ResultReceiverBinder(in.readStrongBinder());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(mReceiver.asBinder());
    }
}

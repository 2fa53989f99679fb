/*
 * Carries a framework ResultReceiver through a Parcel by handing both reading and writing to the
 * framework class, adding no fields of its own.
 */
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.TypedParcelCreator;

/** A framework ResultReceiver carried in a session command. */
public final class MediaSessionCompat$ResultReceiverWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);
    final ResultReceiver mResultReceiver;

    public MediaSessionCompat$ResultReceiverWrapper(Parcel in) {
        // The framework creator reads the receiver's own layout, so the wrapper's parcel form is
        // identical to a bare ResultReceiver.
        mResultReceiver = ResultReceiver.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        mResultReceiver.writeToParcel(dest, flags);
    }
}

/*
 * Wraps another Parcelable as a session token and parcels it with writeParcelable.
 */
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;

/** A session token: the framework token it wraps. */
public final class MediaSessionCompat$Token implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);
    final Parcelable mInner;

    public MediaSessionCompat$Token(Parcelable inner) {
        mInner = inner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class name before its data, so a reader can rebuild
        // the wrapped type without knowing it beforehand.
        dest.writeParcelable(mInner, flags);
    }
}

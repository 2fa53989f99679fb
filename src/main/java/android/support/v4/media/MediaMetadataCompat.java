/*
 * Parcels media metadata as a single Bundle, written and read whole.
 */
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Media metadata: a bundle of its keys. */
public final class MediaMetadataCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);
    final Bundle mBundle;

    MediaMetadataCompat(Parcel in) {
        // Reads with this class's class loader, which the bundle uses to rebuild any parcelable
        // values it holds.
        mBundle = in.readBundle(MediaMetadataCompat.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(mBundle);
    }
}

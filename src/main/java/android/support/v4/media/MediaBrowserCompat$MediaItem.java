/*
 * Parcels a media item as its int flags then its description; the constructor reads and
 * writeToParcel writes in that order.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

/** A browsable or playable media item: its flags and description. */
public final class MediaBrowserCompat$MediaItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);
    final int mFlags;
    final MediaDescriptionCompat mDescription;

    MediaBrowserCompat$MediaItem(Parcel in) {
        mFlags = in.readInt();
        // The description's bytes are whatever MediaDescriptionCompat's creator consumes.
        mDescription = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mFlags);
        // Delegates to the framework description held in mDescriptionFwk.
        mDescription.writeToParcel(dest, flags);
    }
}

/*
 * Parcels one play-queue entry as its description followed by its long queue id; the constructor
 * and writeToParcel keep that order, so an entry written here reads back field for field.
 */
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.TypedParcelCreator;

/** An item of a session's play queue: its description and queue id. */
public final class MediaSessionCompat$QueueItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);
    final MediaDescriptionCompat mDescription;
    final long mId;

    public MediaSessionCompat$QueueItem(Parcel in) {
        // MediaDescriptionCompat's creator reads the description first, leaving the parcel
        // positioned at the id.
        mDescription = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(in);
        mId = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        mDescription.writeToParcel(dest, flags);
        dest.writeLong(mId);
    }
}

/*
 * Holds a media description's id, texts, icon, URIs and extras, but parcels only the framework
 * MediaDescription in mDescriptionFwk; the constructor sets the compat fields, and writeToParcel
 * never writes them.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A media item's description; parcelled as the framework MediaDescription it was read from. */
public final class MediaDescriptionCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);
    final String mMediaId;
    final CharSequence mTitle;
    final CharSequence mSubtitle;
    final CharSequence mDescription;
    final Bitmap mIcon;
    final Uri mIconUri;
    final Bundle mExtras;
    final Uri mMediaUri;
    /**
     * The constructor does not set this, so it has to be assigned before writeToParcel, which
     * dereferences it.
     */
    public MediaDescription mDescriptionFwk;

    MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap icon, Uri iconUri, Bundle extras, Uri mediaUri) {
        mMediaId = mediaId;
        mTitle = title;
        mSubtitle = subtitle;
        mDescription = description;
        mIcon = icon;
        mIconUri = iconUri;
        mExtras = extras;
        mMediaUri = mediaUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The written bytes are exactly the framework object's, whatever the compat fields hold.
        mDescriptionFwk.writeToParcel(dest, flags);
    }
}

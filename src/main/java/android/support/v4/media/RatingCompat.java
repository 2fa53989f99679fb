/*
 * Parcels a rating as its int style followed by its float value.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

/** A rating: its style and value. */
public final class RatingCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);
    final int mRatingStyle;
    final float mRatingValue;

    /**
     * Built from a style and a value directly, unlike the types here that read themselves from a
     * Parcel.
     */
    RatingCompat(int ratingStyle, float ratingValue) {
        mRatingStyle = ratingStyle;
        mRatingValue = ratingValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Style comes first, so a reader must take the int before the float.
        dest.writeInt(mRatingStyle);
        dest.writeFloat(mRatingValue);
    }
}

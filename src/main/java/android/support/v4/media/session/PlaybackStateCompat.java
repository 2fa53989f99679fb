/*
 * Parcels a session's playback state as ten values in a fixed order: state, position, speed,
 * update time, buffered position, actions, error message, active item id, extras and error code.
 * The constructor reads exactly the sequence writeToParcel writes.
 */
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;
import android.text.TextUtils;

/** A session's playback state: state, position, speed, times, actions, error, active item and extras. */
public final class PlaybackStateCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);
    final int mState;
    final long mPosition;
    final float mSpeed;
    final long mUpdateTime;
    final long mBufferedPosition;
    final long mActions;
    final CharSequence mErrorMessage;
    final long mActiveItemId;
    final Bundle mExtras;
    final int mErrorCode;

    public PlaybackStateCompat(Parcel in) {
        mState = in.readInt();
        mPosition = in.readLong();
        mSpeed = in.readFloat();
        mUpdateTime = in.readLong();
        mBufferedPosition = in.readLong();
        mActions = in.readLong();
        // The error message goes through TextUtils' CharSequence creator, matching
        // TextUtils.writeToParcel on the write side, so styled text keeps its spans.
        mErrorMessage = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        mActiveItemId = in.readLong();
        // Reads extras with this class's loader, which the bundle uses for any parcelable values
        // inside it.
        mExtras = in.readBundle(PlaybackStateCompat.class.getClassLoader());
        mErrorCode = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mState);
        dest.writeLong(mPosition);
        dest.writeFloat(mSpeed);
        dest.writeLong(mUpdateTime);
        dest.writeLong(mBufferedPosition);
        dest.writeLong(mActions);
        TextUtils.writeToParcel(mErrorMessage, dest, flags);
        dest.writeLong(mActiveItemId);
        dest.writeBundle(mExtras);
        dest.writeInt(mErrorCode);
    }
}

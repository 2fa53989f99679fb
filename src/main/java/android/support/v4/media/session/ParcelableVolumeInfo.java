/*
 * Parcels a session's volume settings as five ints: volume type, control type, maximum, current
 * volume and audio stream.
 */
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;

/** A session's volume: volume type, control type, maximum, current volume and audio stream. */
public final class ParcelableVolumeInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);
    final int volumeType;
    final int controlType;
    final int maxVolume;
    final int currentVolume;
    final int audioStream;

    /**
     * Reads the five ints in the same order writeToParcel writes them; swapping any pair in one
     * method but not the other would mix up the values, for example maximum and current volume.
     */
    public ParcelableVolumeInfo(Parcel in) {
        volumeType = in.readInt();
        controlType = in.readInt();
        maxVolume = in.readInt();
        currentVolume = in.readInt();
        audioStream = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(volumeType);
        dest.writeInt(controlType);
        dest.writeInt(maxVolume);
        dest.writeInt(currentVolume);
        dest.writeInt(audioStream);
    }
}

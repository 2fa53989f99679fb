package android.support.v4.media;

import android.os.Parcel;

import flutter.prefs.HealthDataConverter;

/** TypedParcelCreator's helpers: the storage error text and the shared-memory read. */
public final class ParcelSupport {
    public static String concat(String text, int value) {
        return text + value;
    }

    /** Parses the shared-memory bytes with HealthDataConverter's parser of that kind. */
    public static Object readFromStorage(int kind, parcels.SharedStorage storage, Parcel source) {
        return storage.parse(source, new HealthDataConverter(kind));
    }
}

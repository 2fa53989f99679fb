/*
 * Builds many kinds of parcelable objects through one Parcelable.Creator, and the int passed to
 * the constructor decides which kind. For types 0 to 11, createFromParcel builds media-session
 * compat objects and result or intent wrappers itself. Any other type is handed to readTypedValue,
 * which reads a storage marker and then either inline proto bytes or a value from shared storage.
 * newArray follows the same split and hands the same types to newTypedValueArray, so array element
 * types match the objects created. A creator must be built with the same type number that the
 * writing side used, because each branch assumes its own field order in the parcel.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.datastore.preferences.protobuf.h_2;
import androidx.health.platform.client.permission.Permission;
import androidx.health.platform.client.proto.a3_2;
import androidx.health.platform.client.proto.b3_2;
import androidx.health.platform.client.proto.d3_2;
import androidx.health.platform.client.proto.e3_2;
import androidx.health.platform.client.proto.f3_2;
import androidx.health.platform.client.proto.g3_2;
import androidx.health.platform.client.proto.i3_2;
import androidx.health.platform.client.proto.j1_2;
import androidx.health.platform.client.proto.j3_2;
import androidx.health.platform.client.proto.l3_2;
import androidx.health.platform.client.proto.m2_2;
import androidx.health.platform.client.proto.n3_2;
import androidx.health.platform.client.proto.o3_2;
import androidx.health.platform.client.proto.o_2;
import androidx.health.platform.client.proto.p3_2;
import androidx.health.platform.client.proto.s2_2;
import androidx.health.platform.client.proto.t0_2;
import androidx.health.platform.client.proto.x2_2;
import androidx.health.platform.client.proto.z2_2;

import coroutines.HealthProtoConverters;

import health.ParcelFactory;

/**
 * One creator for many parcelable types; the type chosen at construction decides what is read.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Fixed at construction and read by all four methods. Values 12 to 28 have their own branches,
     * and every other value outside 0 to 11, including negatives, falls to the default branches.
     */
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads a proto-backed value: storage 0 holds the proto bytes inline, storage 1 reads it from shared storage.
     */
    public final parcels.TypedValue readTypedValue(Parcel source) {
        // Looked up once before the switch and passed to every storage-1 branch.
        parcels.SharedStorage sharedStorage = parcels.SharedStorage.INSTANCE;
        // This method is only reached from createFromParcel and newArray defaults, so in practice
        // type is never 0 to 11 here.
        switch (this.type) {
            case 12:
                // The first int is a storage marker written before the payload. It must be read
                // first so that the rest of the parcel lines up.
                int storage = source.readInt();
                if (storage == 0) {
                    // Storage 0 means the proto bytes follow inline. A null array skips the parse
                    // and falls through to the null return below the else branch.
                    byte[] data = source.createByteArray();
                    if (data != null) {
                        o_2 proto = o_2.s(data);
                        return new values.ByteArrayValue(proto);
                    }
                } else {
                    // Any marker other than 0 or 1 is rejected. For example, a marker of 2 throws
                    // an IllegalArgumentException whose message joins "Unknown storage: " with the
                    // number.
                    if (storage != 1) {
                        throw new IllegalArgumentException(ParcelSupport.concat("Unknown storage: ", storage));
                    }
                    // Storage 1 reads through shared storage using a slot number that is the type
                    // minus three. For example, type 12 uses slot 9, and the numbering climbs to
                    // type 28 using slot 25.
                    return (parcels.TypedValue) ParcelSupport.readFromStorage(9, sharedStorage, source);
                }
                // Reached only when storage was 0 but the byte array was null.
                return null;
            case 13:
                int storage2 = source.readInt();
                if (storage2 == 0) {
                    byte[] data = source.createByteArray();
                    if (data != null) {
                        // The proto is parsed from the inline bytes and then split into fields
                        // before the value is built.
                        t0_2 proto = t0_2.y(data);
                        // The second argument is passed only when proto.w() is true. Otherwise
                        // null is passed, so an unset field never turns into a default value.
                        return ParcelFactory.create(proto.u(), proto.w() ? proto.v() : null);
                    }
                } else {
                    if (storage2 != 1) {
                        throw new IllegalArgumentException(ParcelSupport.concat("Unknown storage: ", storage2));
                    }
                    return (parcels.TypedValue) ParcelSupport.readFromStorage(10, sharedStorage, source);
                }
                return null;
            case 14:
                int storage3 = source.readInt();
                if (storage3 == 0) {
                    byte[] data = source.createByteArray();
                    if (data != null) {
                        m2_2 proto = m2_2.v(data);
                        return new Permission(proto);
                    }
                } else {
                    if (storage3 != 1) {
                        throw new IllegalArgumentException(ParcelSupport.concat("Unknown storage: ", storage3));
                    }
                    return (parcels.TypedValue) ParcelSupport.readFromStorage(11, sharedStorage, source);
                }
                return null;
            case 15:
                int storage4 = source.readInt();
                if (storage4 == 0) {
                    byte[] data = source.createByteArray();
                    if (data != null) {
                        s2_2 proto2 = s2_2.x(data);
                        return new requests.AggregateParcel(proto2);
                    }
                } else {
                    if (storage4 != 1) {
                        throw new IllegalArgumentException(ParcelSupport.concat("Unknown storage: ", storage4));
                    }
                    return (parcels.TypedValue) ParcelSupport.readFromStorage(12, sharedStorage, source);
                }
                return null;
            case 16:
                int storage5 = source.readInt();
                if (storage5 == 0) {
                    byte[] data = source.createByteArray();
                    if (data != null) {
                        x2_2 proto3 = x2_2.v(data);
                        return new requests.RangeDeleteParcel(proto3);
                    }
                } else {
                    if (storage5 != 1) {
                        throw new IllegalArgumentException(ParcelSupport.concat("Unknown storage: ", storage5));
                    }
                    return (parcels.TypedValue) ParcelSupport.readFromStorage(13, sharedStorage, source);
                }
                return null;
            case 17:
                int storage6 = source.readInt();
                if (storage6 == 0) {
                    byte[] data = source.createByteArray();
                    if (data != null) {
                        z2_2 proto4 = z2_2.x(data);
                        // Unlike most branches, this one builds its result through a static helper
                        // on h_2 instead of a constructor. Case 27 does the same with h_2.f.
                        return h_2.e(proto4);
                    }
                } else {
                    if (storage6 != 1) {
                        throw new IllegalArgumentException(ParcelSupport.concat("Unknown storage: ", storage6));
                    }
                    return (parcels.TypedValue) ParcelSupport.readFromStorage(14, sharedStorage, source);
                }
                return null;
            case 18:
                int storage7 = source.readInt();
                if (storage7 == 0) {
                    byte[] data = source.createByteArray();
                    if (data != null) {
                        a3_2 proto5 = a3_2.s(data);
                        return new requests.ChangesParcel(proto5);
                    }
                } else {
                    if (storage7 != 1) {
                        throw new IllegalArgumentException(ParcelSupport.concat("Unknown storage: ", storage7));
                    }
                    return (parcels.TypedValue) ParcelSupport.readFromStorage(15, sharedStorage, source);
                }
                return null;
            case 19:
                int storage8 = source.readInt();
                if (storage8 == 0) {
                    byte[] data = source.createByteArray();
                    if (data != null) {
                        b3_2 proto6 = b3_2.s(data);
                        return new requests.ChangesTokenParcel(proto6);
                    }
                } else {
                    if (storage8 != 1) {
                        throw new IllegalArgumentException(ParcelSupport.concat("Unknown storage: ", storage8));
                    }
                    return (parcels.TypedValue) ParcelSupport.readFromStorage(16, sharedStorage, source);
                }
                return null;
            case 20:
                int storage9 = source.readInt();
                if (storage9 == 0) {
                    byte[] data = source.createByteArray();
                    if (data != null) {
                        d3_2 proto7 = d3_2.z(data);
                        return new requests.RangeReadParcel(proto7);
                    }
                } else {
                    if (storage9 != 1) {
                        throw new IllegalArgumentException(ParcelSupport.concat("Unknown storage: ", storage9));
                    }
                    return (parcels.TypedValue) ParcelSupport.readFromStorage(17, sharedStorage, source);
                }
                return null;
            case 21:
                int storage10 = source.readInt();
                if (storage10 == 0) {
                    byte[] data = source.createByteArray();
                    if (data != null) {
                        e3_2 proto8 = e3_2.s(data);
                        return new requests.ReadParcel(proto8);
                    }
                } else {
                    if (storage10 != 1) {
                        throw new IllegalArgumentException(ParcelSupport.concat("Unknown storage: ", storage10));
                    }
                    return (parcels.TypedValue) ParcelSupport.readFromStorage(18, sharedStorage, source);
                }
                return null;
            case 22:
                int storage11 = source.readInt();
                if (storage11 == 0) {
                    byte[] data = source.createByteArray();
                    if (data != null) {
                        f3_2 proto9 = f3_2.s(data);
                        return new requests.RouteReadParcel(proto9);
                    }
                } else {
                    if (storage11 != 1) {
                        throw new IllegalArgumentException(ParcelSupport.concat("Unknown storage: ", storage11));
                    }
                    return (parcels.TypedValue) ParcelSupport.readFromStorage(19, sharedStorage, source);
                }
                return null;
            case 23:
                int storage12 = source.readInt();
                if (storage12 == 0) {
                    byte[] data = source.createByteArray();
                    if (data != null) {
                        g3_2 proto10 = g3_2.s(data);
                        return new requests.RegisterParcel(proto10);
                    }
                } else {
                    if (storage12 != 1) {
                        throw new IllegalArgumentException(ParcelSupport.concat("Unknown storage: ", storage12));
                    }
                    return (parcels.TypedValue) ParcelSupport.readFromStorage(20, sharedStorage, source);
                }
                return null;
            case 24:
                int storage13 = source.readInt();
                if (storage13 == 0) {
                    byte[] data = source.createByteArray();
                    if (data != null) {
                        i3_2 proto11 = i3_2.B(data);
                        // The four fields are read in one order but passed to CallerContextParcel
                        // in another. dataFormat, read second, goes first, so keep the
                        // constructor's argument order in mind when changing this.
                        String packageName = proto11.w();
                        int dataFormat = proto11.z();
                        String providerPackageName = proto11.y();
                        boolean providerIsHealth = proto11.x();
                        return new requests.CallerContextParcel(dataFormat, packageName, providerPackageName, providerIsHealth);
                    }
                } else {
                    if (storage13 != 1) {
                        throw new IllegalArgumentException(ParcelSupport.concat("Unknown storage: ", storage13));
                    }
                    return (parcels.TypedValue) ParcelSupport.readFromStorage(21, sharedStorage, source);
                }
                return null;
            case 25:
                int storage14 = source.readInt();
                if (storage14 == 0) {
                    byte[] data = source.createByteArray();
                    if (data != null) {
                        j3_2 proto12 = j3_2.s(data);
                        return new requests.UnregisterParcel(proto12);
                    }
                } else {
                    if (storage14 != 1) {
                        throw new IllegalArgumentException(ParcelSupport.concat("Unknown storage: ", storage14));
                    }
                    return (parcels.TypedValue) ParcelSupport.readFromStorage(22, sharedStorage, source);
                }
                return null;
            case 26:
                int storage15 = source.readInt();
                if (storage15 == 0) {
                    byte[] data = source.createByteArray();
                    if (data != null) {
                        l3_2 proto13 = l3_2.v(data);
                        // Only the nested list taken from the parsed proto is kept. The outer l3_2
                        // message is not passed on.
                        j1_2 dataPointList = proto13.t();
                        return new requests.DataPointsParcel(dataPointList);
                    }
                } else {
                    if (storage15 != 1) {
                        throw new IllegalArgumentException(ParcelSupport.concat("Unknown storage: ", storage15));
                    }
                    return (parcels.TypedValue) ParcelSupport.readFromStorage(23, sharedStorage, source);
                }
                return null;
            case 27:
                int storage16 = source.readInt();
                if (storage16 == 0) {
                    byte[] data = source.createByteArray();
                    if (data != null) {
                        n3_2 proto14 = n3_2.x(data);
                        // This case follows the same marker rules, with h_2.f building the value
                        // and slot 24 used for shared storage.
                        return h_2.f(proto14);
                    }
                } else {
                    if (storage16 != 1) {
                        throw new IllegalArgumentException(ParcelSupport.concat("Unknown storage: ", storage16));
                    }
                    return (parcels.TypedValue) ParcelSupport.readFromStorage(24, sharedStorage, source);
                }
                return null;
            case 28:
                int storage17 = source.readInt();
                if (storage17 == 0) {
                    byte[] data = source.createByteArray();
                    if (data != null) {
                        o3_2 proto15 = o3_2.t(data);
                        // Type 28 is the last explicit type. Anything above it, or any unhandled
                        // number below 12, ends up in the default branch.
                        return new healthdata.ParcelableHealthData(proto15);
                    }
                } else {
                    if (storage17 != 1) {
                        throw new IllegalArgumentException(ParcelSupport.concat("Unknown storage: ", storage17));
                    }
                    return (parcels.TypedValue) ParcelSupport.readFromStorage(25, sharedStorage, source);
                }
                return null;
            // The fallback branch follows the same marker rules as the cases above. It uses slot
            // 26 for shared storage, one past type 28's slot 25.
            default:
                int storage18 = source.readInt();
                if (storage18 == 0) {
                    byte[] data = source.createByteArray();
                    if (data != null) {
                        p3_2 proto16 = p3_2.s(data);
                        return new healthdata.ParcelableHealthDataFallback(proto16);
                    }
                } else {
                    if (storage18 != 1) {
                        throw new IllegalArgumentException(ParcelSupport.concat("Unknown storage: ", storage18));
                    }
                    // Slot 26 is used for every type that reaches the default branch, whatever its
                    // number.
                    return (parcels.TypedValue) ParcelSupport.readFromStorage(26, sharedStorage, source);
                }
                return null;
        }
    }

    /**
     * Mirrors readTypedValue's switch so that each type's array holds the class that type
     * produces. For example, a type of 20 with a size of 3 gives a RangeReadParcel array of length
     * 3.
     */
    public final parcels.TypedValue[] newTypedValueArray(int size) {
        switch (this.type) {
            case 12:
                return new values.ByteArrayValue[size];
            case 13:
                return new pairs.StringPairValue[size];
            case 14:
                return new Permission[size];
            case 15:
                return new requests.AggregateParcel[size];
            case 16:
                return new requests.RangeDeleteParcel[size];
            case 17:
                return new records.ExerciseRecordAdapter[size];
            case 18:
                return new requests.ChangesParcel[size];
            case 19:
                return new requests.ChangesTokenParcel[size];
            case 20:
                return new requests.RangeReadParcel[size];
            case 21:
                return new requests.ReadParcel[size];
            case 22:
                return new requests.RouteReadParcel[size];
            case 23:
                return new requests.RegisterParcel[size];
            case 24:
                return new requests.CallerContextParcel[size];
            case 25:
                return new requests.UnregisterParcel[size];
            case 26:
                return new requests.DataPointsParcel[size];
            case 27:
                return new records.HeightRecordAdapter[size];
            case 28:
                return new healthdata.ParcelableHealthData[size];
            // Every type without its own case, including negatives, gets fallback arrays, matching
            // the default branch of readTypedValue.
            default:
                return new healthdata.ParcelableHealthDataFallback[size];
        }
    }

    /**
     * The type field chooses the branch. Each case must read fields in exactly the order the
     * writer put them into the parcel.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.type) {
            case 0:
                // Cases 0, 2, 4, 5, 7, 8, 9 and 10 hand the parcel to a constructor that reads its
                // own fields.
                return new MediaBrowserCompat$MediaItem(in);
            case 1:
                // Type 1 first reads a framework MediaDescription and then turns it into a
                // MediaDescriptionCompat. A null framework object gives a null result.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(in);
                if (createFromParcel == null) {
                    return null;
                }
                MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                String mediaId = mediaDescription.getMediaId();
                CharSequence title = mediaDescription.getTitle();
                CharSequence subtitle = mediaDescription.getSubtitle();
                CharSequence description = mediaDescription.getDescription();
                Bitmap iconBitmap = mediaDescription.getIconBitmap();
                Uri iconUri = mediaDescription.getIconUri();
                Bundle extras = mediaDescription.getExtras();
                Uri fwkMediaUri = null;
                if (extras != null) {
                    // The class loader is set before getParcelable so that the bundle can unpack
                    // the stored Uri.
                    extras.setClassLoader(HealthProtoConverters.class.getClassLoader());
                    fwkMediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                }
                if (fwkMediaUri != null) {
                    // If the extras held the media URI, they may also hold a flag marking a bundle
                    // that exists only to carry the URI. For example, extras holding just the URI
                    // and the flag (size 2) become null. Extras holding the URI, the flag and a
                    // key "k" (size 3) keep only "k".
                    if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                        extras = null;
                    } else {
                        // Both helper keys are removed so that callers see only their own extras.
                        // Removing the flag when it is absent has no effect.
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                // If the URI was not found in the extras, the framework description's own media
                // URI is used instead.
                if (fwkMediaUri == null) {
                    fwkMediaUri = mediaDescription.getMediaUri();
                }
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, fwkMediaUri);
                // Keeps the framework object that was just read, alongside the compat copy.
                mediaDescriptionCompat.mDescriptionFwk = mediaDescription;
                return mediaDescriptionCompat;
            case 2:
                return new MediaMetadataCompat(in);
            case 3:
                // The int is read before the float, so the writer must put them in that same
                // order.
                return new RatingCompat(in.readInt(), in.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(in);
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper(in);
            case 6:
                // The token's inner parcelable is read with a null class loader.
                Parcelable readParcelable = in.readParcelable((ClassLoader) null);
                return new MediaSessionCompat$Token(readParcelable);
            case 7:
                return new ParcelableVolumeInfo(in);
            case 8:
                return new PlaybackStateCompat(in);
            case 9:
                return new app.resultreceiver.MediaItemParcel(in);
            case 10:
                return new result.ResultReceiverParcel(in);
            case 11:
                // The IntentSender is read first and the Intent second, each with its own class's
                // loader.
                Parcelable readParcelable2 = in.readParcelable(IntentSender.class.getClassLoader());
                IntentSender intentSender = (IntentSender) readParcelable2;
                Intent intent = (Intent) in.readParcelable(Intent.class.getClassLoader());
                // Java evaluates arguments left to right, so the first readInt fills the third
                // constructor argument and the second readInt fills the fourth, matching the order
                // in which they were written.
                return new result.IntentSenderParcel(intentSender, intent, in.readInt(), in.readInt());
            // Types 12 and up, and any other unlisted value, go to readTypedValue. That method
            // reads its own storage marker from the same parcel.
            default:
                return readTypedValue(in);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each case returns an array of the class that createFromParcel builds for the same type,
        // so typed arrays accept the created objects.
        switch (this.type) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new MediaSessionCompat$QueueItem[size];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 6:
                return new MediaSessionCompat$Token[size];
            case 7:
                return new ParcelableVolumeInfo[size];
            case 8:
                return new PlaybackStateCompat[size];
            case 9:
                return new app.resultreceiver.MediaItemParcel[size];
            case 10:
                return new result.ResultReceiverParcel[size];
            case 11:
                return new result.IntentSenderParcel[size];
            // Unlisted types get their arrays from newTypedValueArray, in step with
            // createFromParcel's default.
            default:
                return newTypedValueArray(size);
        }
    }
}

package android.support.v4.media;

import static org.junit.Assert.*;

import android.content.Intent;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.*;
import android.text.TextUtils;
import androidx.health.platform.client.proto.y_2;
import healthdata.ParcelableHealthDataFallback;
import java.util.*;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import parcels.TypedValue;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
    static Parcel parcel(Consumer<Parcel> writer) {
        Parcel p = Parcel.obtain();
        writer.accept(p);
        p.setDataPosition(0);
        return p;
    }

    static Object viaCreator(Object value, Parcel in) throws Exception {
        return ((Parcelable.Creator<?>) value.getClass().getField("CREATOR").get(null)).createFromParcel(in);
    }

    @Test
    public void healthParcelsRoundTripInlineAndShared() throws Exception {
        for (int n : new int[] {1, 10000}) {
            // Field 1 reads as text, as a message (repeated field 3 = 1) or as a list of them.
            y_2 proto = new y_2();
            proto.set(1, "\u0018\u0001".repeat(n));
            byte[] bytes = proto.d();
            for (int type = 12; type <= 29; type++) {
                TypedParcelCreator creator = new TypedParcelCreator(type);
                TypedValue<?> v = (TypedValue<?>) creator.createFromParcel(parcel(p -> { p.writeInt(0); p.writeByteArray(bytes); }));
                assertTrue(creator.newArray(1).getClass().getComponentType().isInstance(v));
                Parcel out = parcel(p -> v.writeToParcel(p, 0));
                assertEquals(n > 1 ? 1 : 0, out.readInt());
                out.setDataPosition(0);
                // Shared storage parses through HealthDataConverter's kind type - 3: the same class.
                TypedValue<?> w = (TypedValue<?>) viaCreator(v, out);
                assertEquals(v.getClass(), w.getClass());
                assertArrayEquals(v.b.d(), w.b.d());
            }
        }
        TypedParcelCreator creator = new TypedParcelCreator(12);
        assertNull(creator.createFromParcel(parcel(p -> { p.writeInt(0); p.writeByteArray(null); })));
        assertEquals("Unknown storage: 2", assertThrows(IllegalArgumentException.class,
                () -> creator.createFromParcel(parcel(p -> p.writeInt(2)))).getMessage());
        assertSame(ParcelableHealthDataFallback[].class, new TypedParcelCreator(-1).newArray(0).getClass());
    }

    @Test
    public void mediaParcelsRoundTrip() throws Exception {
        MediaDescription d = new MediaDescription.Builder().setMediaId("m").setTitle("t").build();
        Bundle b = new Bundle();
        b.putString("k", "v");
        Intent intent = new Intent("a");
        List<Consumer<Parcel>> writers = List.of(
                p -> { p.writeInt(2); d.writeToParcel(p, 0); },
                p -> d.writeToParcel(p, 0),
                p -> p.writeBundle(b),
                p -> { p.writeInt(1); p.writeFloat(.5f); },
                p -> { d.writeToParcel(p, 0); p.writeLong(7); },
                p -> new ResultReceiver(null).writeToParcel(p, 0),
                p -> p.writeParcelable(b, 0),
                p -> { for (int i = 0; i < 5; i++) p.writeInt(i); },
                p -> { p.writeInt(3); p.writeLong(4); p.writeFloat(1); p.writeLong(5); p.writeLong(6); p.writeLong(7);
                    TextUtils.writeToParcel("e", p, 0); p.writeLong(8); p.writeBundle(b); p.writeInt(9); },
                p -> p.writeStrongBinder(new Binder()),
                p -> { p.writeInt(-1); p.writeInt(1); intent.writeToParcel(p, 0); },
                p -> { p.writeParcelable(null, 0); p.writeParcelable(intent, 0); p.writeInt(1); p.writeInt(2); });
        for (int type = 0; type < 12; type++) {
            Parcel in = parcel(writers.get(type));
            TypedParcelCreator creator = new TypedParcelCreator(type);
            Parcelable v = (Parcelable) creator.createFromParcel(in);
            assertEquals(in.dataSize(), in.dataPosition());
            assertTrue(creator.newArray(1).getClass().getComponentType().isInstance(v));
            Parcelable w = (Parcelable) viaCreator(v, parcel(p -> v.writeToParcel(p, 0)));
            Parcel out = parcel(p -> w.writeToParcel(p, 0));
            assertEquals(in.dataSize(), out.dataSize());
            if (type != 5 && type != 9) {
                assertArrayEquals(in.marshall(), out.marshall());
            }
        }
    }

    @Test
    public void descriptionExtrasCarryTheMediaUri() {
        String uriKey = "android.support.v4.media.description.MEDIA_URI";
        Uri uri = Uri.parse("u:extras"), own = Uri.parse("u:own");
        Bundle carrier = new Bundle();
        carrier.putParcelable(uriKey, uri);
        carrier.putBoolean("android.support.v4.media.description.NULL_BUNDLE_FLAG", true);
        Bundle mixed = new Bundle(carrier);
        mixed.putInt("k", 1);
        Bundle plain = new Bundle();
        plain.putInt("k", 1);
        Object[][] cases = {{carrier, null, uri}, {mixed, "[k]", uri}, {plain, "[k]", own}, {null, null, own}};
        for (Object[] c : cases) {
            MediaDescription d = new MediaDescription.Builder().setExtras((Bundle) c[0]).setMediaUri(own).build();
            MediaDescriptionCompat v = (MediaDescriptionCompat) new TypedParcelCreator(1).createFromParcel(parcel(p -> d.writeToParcel(p, 0)));
            assertEquals(c[1], v.mExtras == null ? null : new ArrayList<>(v.mExtras.keySet()).toString());
            assertEquals(c[2], v.mMediaUri);
        }
    }
}

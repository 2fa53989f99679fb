// Stand-in for R8-merged helpers: the parcels of two Health Connect request protos, and whether the caller runs on the main thread.
package androidx.datastore.preferences.protobuf;

import android.os.Looper;

import androidx.health.platform.client.proto.n3_2;
import androidx.health.platform.client.proto.z2_2;
import records.ExerciseRecordAdapter;
import records.HeightRecordAdapter;

public final class h_2 {
    public static ExerciseRecordAdapter e(z2_2 proto) {
        return new ExerciseRecordAdapter(proto);
    }

    public static HeightRecordAdapter f(n3_2 proto) {
        return new HeightRecordAdapter(proto);
    }

    public static boolean k() { return Looper.myLooper() == Looper.getMainLooper(); }
}

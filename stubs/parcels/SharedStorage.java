// Stand-in for Health Connect's SharedMemory helper: proto bytes inline up to 16 KiB (marker 0), beyond that in android.os.SharedMemory (marker 1).
package parcels;

import android.os.Parcel;
import android.os.SharedMemory;
import android.system.ErrnoException;
import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function1;

public final class SharedStorage {
    public static final SharedStorage INSTANCE = new SharedStorage();

    void write(byte[] bytes, Parcel dest, int flags) {
        if (bytes.length <= 16384) {
            dest.writeInt(0);
            dest.writeByteArray(bytes);
            return;
        }
        dest.writeInt(1);
        try (SharedMemory memory = SharedMemory.create("ProtoParcelable", bytes.length)) {
            ByteBuffer buffer = memory.mapReadWrite();
            buffer.put(bytes);
            SharedMemory.unmap(buffer);
            memory.writeToParcel(dest, flags);
        } catch (ErrnoException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads the shared memory that follows marker 1 and hands its bytes to the parser. */
    public Object parse(Parcel source, Function1 parser) {
        try (SharedMemory memory = SharedMemory.CREATOR.createFromParcel(source)) {
            ByteBuffer buffer = memory.mapReadOnly();
            byte[] bytes = new byte[memory.getSize()];
            buffer.get(bytes);
            SharedMemory.unmap(buffer);
            return parser.invoke(bytes);
        } catch (ErrnoException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for gRPC's GrpcUtil.closeQuietly.
package transport;

import java.io.Closeable;
import java.io.IOException;

/**
 * A null closeable throws here, while gRPC's closeQuietly just returns on null.
 */
public final class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}

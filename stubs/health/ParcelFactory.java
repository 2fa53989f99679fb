// Stand-in for Health Connect's string-pair factory: the pair's proto, the secondary only when present.
package health;

import androidx.health.platform.client.proto.t0_2;
import pairs.StringPairValue;

public final class ParcelFactory {
    public static StringPairValue create(String primary, String secondary) {
        t0_2 proto = new t0_2();
        proto.set(1, primary);
        if (secondary != null) {
            proto.set(2, secondary);
        }
        return new StringPairValue(proto);
    }
}

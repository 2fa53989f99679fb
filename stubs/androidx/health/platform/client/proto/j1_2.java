// Stand-in for protobuf-lite's ProtobufList: a repeated field's values.
package androidx.health.platform.client.proto;

import java.util.ArrayList;
import java.util.Collection;

public final class j1_2 extends ArrayList<Object> {
    j1_2(Collection<?> values) {
        super(values);
    }
}

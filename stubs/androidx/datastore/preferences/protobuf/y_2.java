// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: the shared proto builder over a copy of the default instance.
package androidx.datastore.preferences.protobuf;

import com.google.protobuf.f0_2;

public class y_2 extends androidx.health.platform.client.proto.c1_2 {
    public y_2(f0_2 defaultInstance) {
        super(defaultInstance.copy());
    }
}

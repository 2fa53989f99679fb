// Stand-in for the Health Connect proto builder base: b is the message being built; once built, it is copied before the next change.
package androidx.health.platform.client.proto;

import com.google.protobuf.f0_2;

public class c1_2 {
    public f0_2 b;
    boolean built;

    public c1_2(f0_2 message) {
        b = message;
    }

    /** Copy-on-write: a built message is copied before it changes, so built messages stay as they were. */
    public final void d() {
        if (built) {
            b = b.copy();
            built = false;
        }
    }

    public final f0_2 b() {
        built = true;
        return b;
    }
}

// Stand-in for the builder of Health Connect's DataPoint proto (e0_2).
package androidx.health.platform.client.proto;

public final class z_2 extends c1_2 {
    z_2() {
        super(new e0_2());
    }
}

// Stand-in for gRPC's AtomicBackoff.State: the value a read from backoff b; DispatchRunnable kind 19 doubles it.
package l8;

public final class k_2 {
    public final long a;
    public final l_2 b;

    public k_2(l_2 b) {
        this.b = b;
        a = b.b.get();
    }
}

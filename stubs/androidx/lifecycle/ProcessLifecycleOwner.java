// Stand-in for androidx's ProcessLifecycleOwner: the app's lifecycle f, from its started (a) and resumed (b) activity counts and whether pause (c) and stop (d) were sent.
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final LifecycleRegistry f = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }
}

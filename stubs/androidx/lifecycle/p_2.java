// Stand-in for androidx's LifecycleEventObserver under its generated name.
package androidx.lifecycle;

public interface p_2 extends LifecycleObserver {
    void a(r_2 owner, k_2 event);
}

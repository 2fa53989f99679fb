// Stand-in for androidx's LifecycleOwner under its generated name.
package androidx.lifecycle;

public interface r_2 extends LifecycleOwner {
}

// Stand-in for Guava's TrustedFuture (SettableFuture): an AbstractFuture whose failure callbacks may read from its state.
package v4;

public final class g_2 extends l_2 {}

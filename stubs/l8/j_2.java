// Stand-in for Guava's MoreObjects: toStringHelper (j0) named by the object's simple class name.
package l8;

public final class j_2 {
    public static r4.h_2 j0(Object self) { return new r4.h_2(self.getClass().getSimpleName()); }
}

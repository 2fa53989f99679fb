// Stand-in for the Kotlin runtime's intrinsics under a generated name: runtime.Intrinsics does the work.
package s8;

public final class l_2 extends runtime.Intrinsics {
}

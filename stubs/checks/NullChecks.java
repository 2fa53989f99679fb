// Stand-in for the Kotlin runtime's intrinsics under the name the flutter.prefs files use: runtime.Intrinsics does the work.
package checks;

public final class NullChecks extends runtime.Intrinsics {
}

// Stand-in for the Kotlin runtime's intrinsics under the name HealthProtoConverters uses: runtime.Intrinsics does the work.
package runtime;

public final class RuntimeChecks extends Intrinsics {
}

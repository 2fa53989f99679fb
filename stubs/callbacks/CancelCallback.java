// Stand-in for the Kotlin one-argument function type under the name these files use.
package callbacks;

public interface CancelCallback extends kotlin.jvm.functions.Function1 {
}

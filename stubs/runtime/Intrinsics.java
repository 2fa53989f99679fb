// Stand-in for the Kotlin runtime's intrinsics, under the names the files call: null checks, equality, string concatenation and Result failures.
package runtime;

public class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void r(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void q(Object value, String expression) {
        checkExpressionNotNull(value, expression);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void ensureNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static String concat(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A failed kotlin.Result, boxed. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** checkNotNull of a value. */
    public static void o(Object value) { ensureNotNull(value); }

    public static Object w(Throwable exception) { return createFailure(exception); }
}

// Stand-in for kotlin.Result's exceptionOrNull on a boxed result.
package core;

import kotlin.Result;

public final class ResultSupport {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

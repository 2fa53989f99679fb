// Stand-in for Kotlin's EmptyCoroutineContext under a generated name: a is the real one.
package y8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}

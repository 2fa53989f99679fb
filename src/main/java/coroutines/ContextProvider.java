/*
 * Single-method contract for supplying a Kotlin coroutine context to callers.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ContextProvider {
    CoroutineContext getContext();
}

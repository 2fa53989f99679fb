// Stand-in for kotlinx.coroutines' handleCoroutineException: hands the exception to the current thread's uncaught-exception handler.
package p8;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    public static void v0(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}

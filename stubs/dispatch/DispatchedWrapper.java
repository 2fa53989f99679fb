// Stand-in for kotlinx.coroutines' DispatchedContinuation: a continuation resumed through a dispatcher.
package dispatch;

import kotlin.coroutines.Continuation;

public abstract class DispatchedWrapper implements Continuation<Object> {
}

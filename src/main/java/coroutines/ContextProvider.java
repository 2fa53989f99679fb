package coroutines;

import continuations.CallContext;

/**
 * Exposes the CallContext that the implementer is associated with.
 */
public interface ContextProvider {
    CallContext getContext();
}

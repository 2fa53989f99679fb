// Stand-in for androidx.window's listener subscription: dispose() removes the listener through the remove method.
package b2;

import java.lang.reflect.Method;

public final class c_2 {
    private final Method remove;
    private final Object owner, listener;

    public c_2(Method remove, Object owner, Object listener) {
        this.remove = remove;
        this.owner = owner;
        this.listener = listener;
    }

    public void dispose() throws ReflectiveOperationException { remove.invoke(owner, listener); }
}

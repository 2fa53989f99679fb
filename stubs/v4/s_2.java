// Stand-in for Guava's ListenableFuture: a future that runs listeners once done.
package v4;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface s_2 extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}

// Stand-in for kotlinx.coroutines' CoroutineDispatcher: i runs a block for the asking context; B says whether dispatching is needed.
package q9;

public abstract class y_2 {
    public boolean B() { return true; }

    public abstract void i(y_2 context, Runnable block);
}

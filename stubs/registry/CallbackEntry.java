// Stand-in for androidx's registered callback of one result key.
package registry;

public final class CallbackEntry {
    public final ResultCallback callback;

    public CallbackEntry(ResultCallback callback) {
        this.callback = callback;
    }
}

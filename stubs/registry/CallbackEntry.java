// Stand-in for androidx's registered callback of one result key, with its contract.
package registry;

import n6.d0_2;

public final class CallbackEntry {
    public final ResultCallback callback;
    public final d0_2 contract;

    public CallbackEntry(ResultCallback callback, d0_2 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}

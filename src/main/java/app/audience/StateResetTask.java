/*
 * A Runnable that updates a StateHolder's pending and current pair according to the action chosen
 * at construction.
 */
package app.audience;

public final class StateResetTask implements Runnable {

    public final int action;
    public final StateHolder target;

    public StateResetTask(StateHolder target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // Action 0 promotes the pending value; any other action clears it.
        switch (this.action) {
            case 0:
                // This is a reference assignment, not a clear, so afterwards current and pending
                // hold the same object.
                this.target.current = this.target.pending;

                break;
            default:
                this.target.pending = null;
                break;
        }
    }
}

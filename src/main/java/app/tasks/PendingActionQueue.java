package app.tasks;

import java.util.ArrayDeque;

/** A queue of pending actions: b holds them, i() runs them in order (DispatchRunnable kind 0 asks it to). */
public final class PendingActionQueue {
    public final ArrayDeque<Runnable> b = new ArrayDeque<>();

    public void i() { for (Runnable action; (action = b.poll()) != null; ) action.run(); }
}

// Stand-in for androidx's LifecycleRegistry: an owner's state, whose k_2 events reach its p_2 observers.
package androidx.lifecycle;

import java.util.ArrayList;

public final class LifecycleRegistry extends Lifecycle {
    private final r_2 owner;
    private final ArrayList<p_2> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(r_2 owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add((p_2) observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void b(p_2 observer) {
        removeObserver(observer);
    }

    /** Moves to the event's state and sends the event; one that leaves the state as it is sends nothing. */
    public void e(k_2 event) {
        State next = Lifecycle.Event.valueOf(event.name()).getTargetState();
        if (next != state) {
            state = next;
            for (p_2 observer : new ArrayList<>(observers)) {
                observer.a(owner, event);
            }
        }
    }
}

/*
 * StateResetTask(state, 0) copies pending into current and leaves pending in place.
 * StateResetTask(state, 1) clears pending without touching current.
 */
package app.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StateResetTaskTest {
    @Test
    public void promoteKeepsPendingAndClearDropsIt() {
        StateHolder state = new StateHolder();
        state.pending = "next";
        new StateResetTask(state, 0).run();
        assertEquals("next", state.current);
        assertEquals("next", state.pending);
        // Kind 1 runs after the promote, so current keeps "next" while pending is cleared.
        new StateResetTask(state, 1).run();
        assertNull(state.pending);
        assertEquals("next", state.current);
    }
}

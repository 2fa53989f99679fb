package app.audience;

/** Sessions (made as w.b_2): the start-up check; the session rules live in app.handlers.MultiHandler. */
public abstract class SessionTracker extends z1_2 {
    protected SessionTracker(MeasurementRuntime a) { super(a); }
    public void v() { r(); }

    /** At start-up, an expired session leaves a new one pending (prefs s). */
    public void H() {
        k();
        if (i().r(System.currentTimeMillis())) i().s.a(true);
    }
}

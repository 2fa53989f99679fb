package app.audience;

/** Sessions: the start-up check; the session rules live in app.handlers.MultiHandler. */
public class SessionTracker extends MeasurementComponent {
    public SessionTracker(MeasurementRuntime a) { super(a); }
    public void v() { r(); }

    /** At start-up, an expired session leaves a new one pending (prefs s). */
    public void H() {
        k();
        if (i().r(System.currentTimeMillis())) i().s.a(true);
    }
}

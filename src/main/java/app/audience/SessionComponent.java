package app.audience;

/** The sessions component: holds the session tracker e. */
public final class SessionComponent extends MeasurementComponent {
    public final SessionTracker e;

    public SessionComponent(MeasurementRuntime a) {
        super(a);
        e = new SessionTracker(a);
    }
}

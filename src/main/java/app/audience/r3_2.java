package app.audience;

/** The sessions component: holds the session tracker e. */
public final class r3_2 extends z1_2 {
    public final SessionTracker e;

    public r3_2(MeasurementRuntime a) {
        super(a);
        e = new SessionTracker(a);
    }
}

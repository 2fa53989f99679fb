package app.audience;

/** The analytics side under its generated name: the EventLogger that is made. */
public final class j2 extends EventLogger {
    public j2(MeasurementRuntime a) { super(a); }
}

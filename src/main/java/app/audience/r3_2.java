package app.audience;

/** The sessions component: holds the session tracker e. */
public final class r3_2 extends z1_2 {
    public final w.b_2 e;

    public r3_2(MeasurementRuntime a) {
        super(a);
        e = new w.b_2(a);
    }
}

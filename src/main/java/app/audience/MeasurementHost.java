package app.audience;

/** What hosts measurement: the runtime. */
public interface MeasurementHost {}

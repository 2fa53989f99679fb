package app.audience;

/** The service client's connection to the measurement service. */
public final class MeasurementServiceConnection {
    public final MeasurementServiceClient c;

    public MeasurementServiceConnection(MeasurementServiceClient c) { this.c = c; }
}

package app.audience;

import l4.o_2;

/** A delayed task of the analytics side on its runtime's worker; kind 1 re-reads the TCF values. */
public final class AnalyticsDelayedTask extends o_2 {
    private final EventLogger analytics;
    private final int kind;

    public AnalyticsDelayedTask(EventLogger analytics, MeasurementRuntime runtime, int kind) {
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public void c() { if (kind == 1) analytics.N(); }
}

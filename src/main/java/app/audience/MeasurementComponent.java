package app.audience;

import android.content.Context;

import l4.f_2;
import l4.l0_2;
import l4.m1_2;

/**
 * A measurement component: its runtime a, whether it is initialized (b), and the parts reached
 * through the runtime. Making one counts it among the components the runtime expects (K).
 */
public abstract class MeasurementComponent {
    public final MeasurementRuntime a;
    public boolean b;

    protected MeasurementComponent(MeasurementRuntime a) {
        this.a = a;
        a.K++;
    }

    /** Initializes once and counts it (M). */
    public void s() {
        if (b) throw new IllegalStateException("Can't initialize twice");
        a.M.incrementAndGet();
        b = true;
    }

    public void r() { if (!b) throw new IllegalStateException("Not initialized"); }
    public void k() { a.p.k(); }
    public Context zza() { return a.a; }
    public a6.e_2 zzb() { return a6.e_2.INSTANCE; }
    public f_2 zzd() { return a.m; }
    public Logger zzj() { return a.o; }
    public m1_2 zzl() { return a.p; }
    public MeasurementPrefs i() { return a.n; }
    public l0_2 l() { return a.j(); }
    public EventLogger n() { return a.v; }
    public MeasurementServiceClient p() { return a.l(); }
    public SessionTracker q() { return a.q.e; }
}

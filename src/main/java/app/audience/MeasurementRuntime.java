package app.audience;

import android.content.Context;

import app.tasks.DispatchRunnable;

import java.util.concurrent.atomic.AtomicInteger;

import l4.f_2;
import l4.k0_2;
import l4.l0_2;
import l4.m1_2;
import l4.q_2;

/**
 * The measurement runtime: owns the components. It posts its start-up task (kind 4
 * of app.tasks.DispatchRunnable) on the worker p, which makes B, C, z and A and initializes the rest.
 */
public class MeasurementRuntime implements MeasurementHost {
    public final Context a;
    /** The app id a caller started measurement with, if any. */
    public final CharSequence b;
    public final f_2 m;
    public final MeasurementPrefs n;
    public final Logger o = new Logger();
    public final m1_2 p = new m1_2();
    public final SessionComponent q;
    public final s4_2 r;
    public final EventLogger v;
    public k0_2 z;
    public MeasurementServiceClient A;
    public q_2 B;
    public l0_2 C;
    public boolean D;
    /** Components made (K) and initialized (M). */
    public int K;
    public final AtomicInteger M = new AtomicInteger();
    /** When the runtime was made: the first-open time. */
    public final long N = System.currentTimeMillis();

    public MeasurementRuntime(Context a, MeasurementConfig config) {
        this.a = a;
        this.b = config.f;
        m = new f_2(a);
        n = new MeasurementPrefs(this);
        r = new s4_2(this);
        v = new EventLogger(this);
        q = new SessionComponent(this);
        for (MeasurementComponent ready : new MeasurementComponent[] {v, v.w, q, q.e}) ready.s();
        p.t(new DispatchRunnable(4, this, config));
    }

    /** Throws unless the component exists. */
    public static void d(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    /** Throws unless the component exists and is initialized. */
    public static void c(MeasurementComponent component) {
        d(component);
        if (!component.b) throw new IllegalStateException("Component not initialized");
    }

    public static void b(MeasurementComponent component) { c(component); }

    /** Collection enabled: the stored choice, else the manifest's, else on; never when deactivated. */
    public boolean e() {
        Boolean enabled = n.z();
        if (enabled == null) enabled = m.u("firebase_analytics_collection_enabled");
        return (enabled == null || enabled) && !m.A();
    }

    /** Uploading possible: the app holds the network permissions. */
    public boolean f() {
        return r.k0("android.permission.INTERNET") && r.k0("android.permission.ACCESS_NETWORK_STATE");
    }

    public l0_2 j() {
        c(C);
        return C;
    }

    public MeasurementServiceClient l() {
        c(A);
        return A;
    }

    public void m() { p.k(); }
}

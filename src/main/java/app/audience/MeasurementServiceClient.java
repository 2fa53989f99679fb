package app.audience;

import java.util.concurrent.atomic.AtomicReference;

import l4.i0_2;

/**
 * The client of the measurement service: d is the bound service, null while disconnected. Binding
 * here takes the in-process l4.i0_2 stand-in at once, so no task has to wait.
 */
public final class MeasurementServiceClient extends MeasurementComponent {
    public i0_2 d;

    public MeasurementServiceClient(MeasurementRuntime a) { super(a); }

    public boolean D() {
        k();
        return d != null;
    }

    /** Binds unless bound, then runs the task. */
    public void u(Runnable task) {
        z();
        task.run();
    }

    /** Binds unless bound. */
    public void z() {
        k();
        if (d != null) return;
        d = new i0_2();
        zzj().t.a("Connected to remote service");
    }

    /** Called after a call to the service; binding is immediate here, so nothing waits to run. */
    public void G() {}

    /** Unbinds. */
    public void A() {
        k();
        d = null;
    }

    /** The app as the service knows it; the flag changes nothing here. */
    public AppIdentity H(boolean withGmpAppId) { return new AppIdentity(zza().getPackageName(), l().v()); }

    /** Fills ref with the app instance id, once bound. */
    public void v(AtomicReference<String> ref) { u(() -> ref.set(i().n.c())); }

    /** Has the service reset what it holds of the app; the flag says whether data is also cleared. */
    public void y(boolean clearData) { u(() -> d.send("reset", clearData)); }
}

package app.audience;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import l4.i0_2;

/**
 * The client of the measurement service: d is the bound service, null while disconnected. Tasks
 * wait in order until it is bound. Binding here takes the in-process l4.i0_2 stand-in.
 */
public final class f3_2 extends z1_2 {
    public i0_2 d;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    public f3_2(MeasurementRuntime a) { super(a); }

    public boolean D() {
        k();
        return d != null;
    }

    /** Runs the task now when bound, else queues it and binds. */
    public void u(Runnable task) {
        k();
        if (d != null) {
            task.run();
        } else {
            waiting.add(task);
            z();
        }
    }

    /** Binds unless bound, then runs what waited. */
    public void z() {
        k();
        if (d != null) return;
        d = new i0_2();
        zzj().t.a("Connected to remote service");
        G();
    }

    /** Runs the tasks that wait, while bound. */
    public void G() { while (d != null && !waiting.isEmpty()) waiting.remove(0).run(); }

    /** Unbinds. */
    public void A() {
        k();
        d = null;
    }

    /** The app as the service knows it; the flag changes nothing here. */
    public j4_2 H(boolean withGmpAppId) { return new j4_2(zza().getPackageName(), l().v()); }

    /** Fills ref with the app instance id, once bound. */
    public void v(AtomicReference<String> ref) { u(() -> ref.set(i().n.c())); }

    /** Has the service reset what it holds of the app; the flag says whether data is also cleared. */
    public void y(boolean clearData) { u(() -> d.send("reset", clearData)); }
}

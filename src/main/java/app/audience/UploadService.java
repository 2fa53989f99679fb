package app.audience;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.tasks.DispatchRunnable;

import java.util.ArrayList;

import l4.e1;
import l4.e_2;
import l4.f_2;
import l4.i1_2;
import l4.j_2;
import l4.m1_2;
import l4.x0_2;

/**
 * The upload service: its store c and parts, set up by kind 15 of app.tasks.DispatchRunnable, which
 * it posts on its runtime's worker when made. Parts made count in y_3, initialized ones in x; tasks
 * wait in v until it is set up (s).
 */
public final class UploadService {
    public final MeasurementRuntime runtime;
    /** The remote-config provider its settings use. */
    public final i1_2 a;
    public j_2 c;
    public x0_2 d;
    public z3_2 e;
    public u4_2 f;
    public a3_2 n;
    public UploadPrefs o;
    public e1 q;
    public boolean s;
    public ArrayList<Runnable> v;
    public int x;
    public int y_3;

    public UploadService(MeasurementRuntime runtime, i1_2 a) {
        this.runtime = runtime;
        this.a = a;
        runtime.p.t(new DispatchRunnable(15, this, null));
    }

    /** Runs the waiting tasks once set up. */
    public void a0() {
        if (!s || v == null) return;
        while (!v.isEmpty()) v.remove(0).run();
    }

    /** Set up: runs what waited. */
    public void B() {
        zzj().s.a("Upload service started");
        a0();
    }

    /** Sets a conditional user property of a known app. */
    public void F(e_2 property, AppIdentity app) {
        ContentValues row = new ContentValues();
        row.put("app_id", app.a);
        row.put("name", property.c.name);
        row.put("value", String.valueOf(property.c.p()));
        c.s().insertWithOnConflict("conditional_properties", null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Clears a conditional user property of a known app. */
    public void r(e_2 property, AppIdentity app) {
        c.s().delete("conditional_properties", "app_id = ? AND name = ?", new String[] {app.a, property.c.name});
    }

    /** The app with this id, which is known only when it is the app the service runs in. */
    public AppIdentity I(String appId) {
        return appId.equals(runtime.a.getPackageName()) ? new AppIdentity(appId, runtime.j().v()) : null;
    }

    public f_2 N() { return runtime.m; }
    public void Y() { zzl().k(); }

    /** Throws unless the store exists and is initialized. */
    public static void u(j_2 store) {
        if (store == null) throw new IllegalStateException("Upload component not created");
        store.o();
    }

    public a6.e_2 zzb() { return a6.e_2.INSTANCE; }
    public Logger zzj() { return runtime.o; }
    public m1_2 zzl() { return runtime.p; }
}

// Stand-in for measurement's upload store: the SQLite database google_app_measurement.db of trigger URIs and conditional user properties.
package l4;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.audience.UploadComponent;
import app.audience.UploadService;

public final class j_2 extends UploadComponent {
    private SQLiteOpenHelper helper;

    public j_2(UploadService owner) { super(owner); }

    @Override
    public void p() {
        super.p();
        helper = new SQLiteOpenHelper(owner.runtime.a, "google_app_measurement.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Only these two small tables are created in this stub, while the real measurement
                // database also holds tables such as events, apps and user_attributes.
                db.execSQL("CREATE TABLE trigger_uris (trigger_uri TEXT, timestamp_millis INTEGER, source INTEGER)");
                db.execSQL("CREATE TABLE conditional_properties (app_id TEXT, name TEXT, value TEXT, PRIMARY KEY (app_id, name))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int from, int to) {}
        };
    }

    public SQLiteDatabase s() {
        k();
        return helper.getWritableDatabase();
    }

    /** Opens the database now, creating it when new. */
    public void z0() { s(); }

    /** Whether the database file exists. */
    public boolean Y() { return owner.runtime.a.getDatabasePath("google_app_measurement.db").exists(); }
    public void k() { owner.zzl().k(); }
    public void o() { if (!b) throw new IllegalStateException("Not initialized"); }
    public a6.e_2 zzb() { return owner.zzb(); }
    public app.audience.Logger zzj() { return owner.zzj(); }
}

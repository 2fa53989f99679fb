/*
 * Gives the upload service a private preferences file and a first-open-time value that reads
 * through a supplier of that file, which is opened only on initialization.
 */
package app.audience;

import android.content.Context;
import android.content.SharedPreferences;

import l4.b1_2;

/** The upload service's preferences; n is its first-open time. */
public final class UploadPrefs extends UploadComponent {
    private SharedPreferences prefs;
    public final b1_2 n = new b1_2(() -> prefs, "first_open_time");

    public UploadPrefs(UploadService owner) { super(owner); }

    @Override
    public void p() {
        super.p();
        // Until p() runs, prefs stays null, so n's supplier returns null before then.
        prefs = owner.runtime.a.getSharedPreferences("com.google.android.gms.measurement.service", Context.MODE_PRIVATE);
    }
}

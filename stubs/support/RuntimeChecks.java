// Stand-in for the Firebase plugins' helpers: the invalid-credential error and Firebase Messaging's preferences.
package support;

import android.content.Context;
import android.content.SharedPreferences;
import flutter.CodedException;

public final class RuntimeChecks {
    public static Throwable invalidCredential() {
        return new CodedException("invalid-credential",
                "The supplied auth credential is malformed, has expired or is not currently supported.", null);
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}

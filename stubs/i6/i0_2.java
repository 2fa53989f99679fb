// Stand-in for Firebase Messaging's bind request: intent a, and the source b of its outcome.
package i6;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class i0_2 {
    public final Intent a;
    public final TaskCompletionSource<Object> b = new TaskCompletionSource<>();

    public i0_2(Intent a) {
        this.a = a;
    }
}

// Stand-in for Play services' MessengerIpcClient request: id a, message what b and data d; its task c ends with the answer or a failure.
package q3;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class m_2 {
    public final int a;
    public final int b;
    public final Bundle d;
    public final TaskCompletionSource<Bundle> c = new TaskCompletionSource<>();

    public m_2(int a, int b, Bundle d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }

    public void a(b2.j_2 failure) { c.setException(failure); }
}

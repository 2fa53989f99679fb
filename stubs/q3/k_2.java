// Stand-in for Play services' MessengerIpcClient connection: binds to the Play services messenger, sends requests through it and fails them when it goes.
package q3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.SparseArray;

import java.util.ArrayDeque;

import app.tasks.DispatchRunnable;

public final class k_2 implements ServiceConnection {
    /** 0 idle, 1 binding, 2 bound, 3 closed. */
    public int a;
    public k.f_2 c;
    /** Requests to send, then those sent and waiting for their answer by id. */
    public final ArrayDeque<m_2> d = new ArrayDeque<>();
    public final SparseArray<m_2> e = new SparseArray<>();
    public final MessengerIpcClient f;

    public k_2(MessengerIpcClient f) { this.f = f; }

    /** Queues a request: binds first, or sends now when bound. */
    public synchronized void b(m_2 request) {
        d.add(request);
        if (a == 0) {
            a = 1;
            Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms");
            if (!f.b.bindService(intent, this, Context.BIND_AUTO_CREATE)) a(0, "Unable to bind to service");
        } else if (a == 2) {
            f.c.execute(new i_2(this, 0));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) { f.c.execute(new DispatchRunnable(this, service, 1)); }

    @Override
    public void onServiceDisconnected(ComponentName name) { f.c.execute(() -> a(2, "Service disconnected")); }

    /** Fails every request with the message and unbinds. */
    public synchronized void a(int code, String message) {
        for (m_2 request : d) request.a(new b2.j_2(message, null));
        for (int i = 0; i < e.size(); i++) e.valueAt(i).a(new b2.j_2(message, null));
        d.clear();
        e.clear();
        if (a == 1 || a == 2) f.b.unbindService(this);
        a = 3;
    }

    /** Unbinds once no request is left. */
    public synchronized void c() {
        if (a == 2 && d.isEmpty() && e.size() == 0) {
            a = 3;
            f.b.unbindService(this);
        }
    }
}

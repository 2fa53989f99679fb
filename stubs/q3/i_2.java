// Stand-in for Play services' MessengerIpcClient sender (kind 0): sends the connection's queued requests, each timing out after 30 s (DispatchRunnable kind 2).
package q3;

import android.os.Message;
import android.os.RemoteException;

import java.util.concurrent.TimeUnit;

import app.tasks.DispatchRunnable;

public final class i_2 implements Runnable {
    private final k_2 connection;

    public i_2(k_2 connection, int kind) { this.connection = connection; }

    @Override
    public void run() {
        while (true) {
            m_2 request;
            synchronized (connection) {
                if (connection.a != 2) return;
                request = connection.d.poll();
                if (request == null) {
                    connection.c();
                    return;
                }
                connection.e.put(request.a, request);
                connection.f.c.schedule(new DispatchRunnable(connection, request, 2), 30, TimeUnit.SECONDS);
            }
            // Play services also sets replyTo and adds the package name to the data. This stub
            // sends only the request's bundle.
            Message message = Message.obtain(null, request.b, request.a, 0);
            message.setData(request.d);
            try {
                connection.c.a.send(message);
            } catch (RemoteException e) {
                connection.a(2, e.getMessage());
            }
        }
    }
}

// Stand-in for Play services' MessengerIpcClient: the context b it binds from and the executor c its connection works on.
package q3;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {
    public final Context b;
    public final ScheduledExecutorService c;

    public MessengerIpcClient(Context b, ScheduledExecutorService c) {
        this.b = b;
        this.c = c;
    }
}

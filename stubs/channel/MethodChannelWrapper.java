// Stand-in for a Flutter method channel: no Dart isolate runs here, so each call to Dart is recorded and answered as a channel with no Dart handler answers, not implemented; a call from Dart (receive) reaches the handler that was set.
package channel;

import java.util.ArrayList;
import java.util.List;

public final class MethodChannelWrapper {
    public final String name;
    /** Each call as {method, arguments}, in order. */
    public final List<Object[]> calls = new ArrayList<>();
    public Handler callback;

    /** Flutter's MethodCallHandler: what the Dart side's calls on this channel reach. */
    public interface Handler {
        void onMethodCall(String method, Object arguments, MethodResultCallback result);
    }

    public MethodChannelWrapper(String name) {
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments, MethodResultCallback result) {
        calls.add(new Object[] {method, arguments});
        if (result != null) {
            result.notImplemented();
        }
    }

    public void setCallback(Handler handler) {
        this.callback = handler;
    }

    /** The Dart side calls method on this channel: the handler that was set answers, else not implemented. */
    public void receive(String method, Object arguments, MethodResultCallback result) {
        if (callback == null) {
            result.notImplemented();
        } else {
            callback.onMethodCall(method, arguments, result);
        }
    }
}

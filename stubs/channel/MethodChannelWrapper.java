// Stand-in for the Flutter method channel to the Dart task: no Dart isolate runs here, so each call is recorded and answered as a channel with no Dart handler answers, not implemented.
package channel;

import java.util.ArrayList;
import java.util.List;

public final class MethodChannelWrapper {
    public final String name;
    /** Each call as {method, arguments}, in order. */
    public final List<Object[]> calls = new ArrayList<>();
    public Object callback;

    public MethodChannelWrapper(String name) {
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments, MethodResultCallback result) {
        calls.add(new Object[] {method, arguments});
        if (result != null) {
            result.notImplemented();
        }
    }

    public void setCallback(Object handler) {
        this.callback = handler;
    }
}

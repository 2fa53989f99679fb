package app.audience;

import java.util.Map;

/** Gets the result of a network request. */
public interface NetworkCallback {
    void f(String url, int responseCode, Throwable exception, byte[] body, Map headers);
}

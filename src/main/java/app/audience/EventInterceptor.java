package app.audience;

import android.os.Bundle;

/** Gets an event (origin, name, parameters) before it is logged. */
public interface EventInterceptor {
    void b(String origin, String name, Bundle params);
}

// Stand-in for a Flutter platform-plugin part under a generated name: records the flags f gets.
package io.flutter.plugin.platform;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final List<Boolean> flags = new ArrayList<>();

    public void f(boolean flag) {
        flags.add(flag);
    }
}

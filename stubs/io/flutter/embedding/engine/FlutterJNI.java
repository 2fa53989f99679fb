// Stand-in for the Flutter engine's JNI binding: records the calls it gets.
package io.flutter.embedding.engine;

import java.util.ArrayList;
import java.util.List;

public class FlutterJNI {
    public final List<String> calls = new ArrayList<>();

    public void prefetchDefaultFontManager() {
        calls.add("prefetchDefaultFontManager");
    }
}

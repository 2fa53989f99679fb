// Stand-in for Firebase's JSON encoder settings: encoders by class (a objects, b values; each gives what is written instead), the fallback c, and d to leave out null entries.
package m5;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class d_2 {
    public final Map<Class<?>, Function<Object, Object>> a = new HashMap<>(), b = new HashMap<>();
    public Function<Object, Object> c = v -> {
        throw new IllegalArgumentException("Couldn't find encoder for type " + v.getClass().getCanonicalName());
    };
    public boolean d;
}

// Stand-in for Firebase's JSON encoder context: writes a value as JSON to b, through the encoders of its settings (m5.d_2).
package m5;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public final class e_2 {
    public final JsonWriter b;
    private final Map<Class<?>, Function<Object, Object>> objects, values;
    private final Function<Object, Object> fallback;
    private final boolean skipNulls;

    public e_2(Writer out, Map<Class<?>, Function<Object, Object>> objects, Map<Class<?>, Function<Object, Object>> values,
            Function<Object, Object> fallback, boolean skipNulls) {
        b = new JsonWriter(out);
        this.objects = objects;
        this.values = values;
        this.fallback = fallback;
        this.skipNulls = skipNulls;
    }

    public void f(Object v) throws IOException {
        if (v == null) b.nullValue();
        else if (v instanceof Boolean) b.value((Boolean) v);
        else if (v instanceof Number) b.value((Number) v);
        else if (v instanceof String) b.value((String) v);
        else if (v instanceof Collection) {
            b.beginArray();
            for (Object item : (Collection<?>) v) f(item);
            b.endArray();
        } else if (v instanceof Map) {
            b.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) v).entrySet()) {
                if (entry.getValue() == null && skipNulls) continue;
                // Keys of any type are written with String.valueOf in this stub, unlike Firebase's
                // encoder, which throws an EncodingException for a key that is not a String.
                b.name(String.valueOf(entry.getKey()));
                f(entry.getValue());
            }
            b.endObject();
        } else {
            f(objects.getOrDefault(v.getClass(), values.getOrDefault(v.getClass(), fallback)).apply(v));
        }
    }

    /** Ends the output: what is buffered goes to the writer. */
    public void h() throws IOException { b.flush(); }
}

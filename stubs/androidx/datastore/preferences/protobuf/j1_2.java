// Stand-in for protobuf's message Schema: writes a b_2's fields by number through a field writer (longs as int64, strings and bytes as bytes).
package androidx.datastore.preferences.protobuf;

import app.handlers.MultiHandler;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class j1_2 {
    public void i(b_2 message, MultiHandler writer) throws IOException {
        for (Map.Entry<Integer, Object> field : message.f.entrySet()) {
            Object value = field.getValue();
            for (Object v : value instanceof List ? (List<?>) value : List.of(value)) {
                int n = field.getKey();
                if (v instanceof Long) writer.writeInt64(n, (Long) v);
                else if (v instanceof Double) writer.writeDouble(n, (Double) v);
                else if (v instanceof Float) writer.writeFloat(n, (Float) v);
                else if (v instanceof b_2) writer.writeMessage(n, this, v);
                else writer.writeBytes(n, new i_2(v instanceof String ? ((String) v).getBytes(e0_2.a) : (byte[]) v));
            }
        }
    }
}

// Stand-in for protobuf-lite's GeneratedMessageLite: the message base of every proto family here; fields are kept by number and written and read in the wire format.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class f0_2 extends a_2 {
    /**
     * Values by field number: Long (varint), Double (fixed64), Float (fixed32), String, message,
     * byte[] (length-delimited as parsed, read as a string or message on demand), a List when
     * repeated, a Map for a map field.
     */
    public final TreeMap<Integer, Object> f = new TreeMap<>();

    /** The encoded size (the schema is not used). */
    public final int c(Object schema) {
        q_2 counter = new q_2(null, 0, Integer.MAX_VALUE);
        e(counter);
        return Integer.MAX_VALUE - counter.L1();
    }

    /** Only GET_PARSER is asked for. */
    public Object j(e0_2 method) {
        return new n1_2();
    }

    /** The encoded bytes, in one pass, so a nested message is encoded once per pass of its parent. */
    @Override
    public final byte[] d() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        e(new q_2(null, 0, Integer.MAX_VALUE) {
            @Override
            protected void write(int b) {
                bytes.write(b);
            }
        });
        return bytes.toByteArray();
    }

    @Override
    public final void e(q_2 out) {
        for (Map.Entry<Integer, Object> field : f.entrySet()) {
            write(out, field.getKey(), field.getValue());
        }
    }

    static void write(q_2 out, int number, Object v) {
        if (v instanceof List) {
            for (Object o : (List<?>) v) {
                write(out, number, o);
            }
        } else if (v instanceof Map) {
            // A map entry is a message with the key as field 1 and the value as field 2.
            for (Map.Entry<?, ?> x : ((Map<?, ?>) v).entrySet()) {
                Entry entry = new Entry();
                entry.set(1, x.getKey());
                entry.set(2, x.getValue());
                write(out, number, entry);
            }
        } else if (v instanceof Long) {
            out.varint(number << 3);
            out.varint((Long) v);
        } else if (v instanceof Double) {
            out.varint(number << 3 | 1);
            out.fixed(Double.doubleToRawLongBits((Double) v), 8);
        } else if (v instanceof Float) {
            out.varint(number << 3 | 5);
            out.fixed(Float.floatToRawIntBits((Float) v), 4);
        } else {
            byte[] b = v instanceof String ? ((String) v).getBytes(StandardCharsets.UTF_8)
                    : v instanceof f0_2 ? ((f0_2) v).d() : (byte[]) v;
            out.varint(number << 3 | 2);
            out.varint(b.length);
            for (byte x : b) {
                out.write(x);
            }
        }
    }

    /** Reads the bytes into the message. Bad input throws InvalidProtocolBufferException, unchecked as in Kotlin callers. */
    public static <T extends f0_2> T parse(T message, byte[] bytes) {
        int[] at = {0};
        while (at[0] < bytes.length) {
            long tag = varint(bytes, at);
            int number = (int) (tag >>> 3);
            Object v;
            switch ((int) tag & 7) {
                case 0:
                    v = varint(bytes, at);
                    break;
                case 1:
                    v = Double.longBitsToDouble(fixed(bytes, at, 8));
                    break;
                case 2:
                    int length = (int) varint(bytes, at);
                    if (length < 0 || length > bytes.length - at[0]) {
                        throw truncated();
                    }
                    byte[] b = new byte[length];
                    System.arraycopy(bytes, at[0], b, 0, length);
                    at[0] += length;
                    v = b;
                    break;
                case 5:
                    v = Float.intBitsToFloat((int) fixed(bytes, at, 4));
                    break;
                default:
                    throw sneaky(new InvalidProtocolBufferException("Protocol message tag had invalid wire type."));
            }
            Object old = message.f.get(number);
            if (old == null) {
                message.f.put(number, v);
            } else {
                List<Object> list = old instanceof List ? (List<Object>) old : new ArrayList<>(List.of(old));
                list.add(v);
                message.f.put(number, list);
            }
        }
        return message;
    }

    static long varint(byte[] bytes, int[] at) {
        long v = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (at[0] >= bytes.length) {
                throw truncated();
            }
            byte b = bytes[at[0]++];
            v |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return v;
            }
        }
        throw sneaky(new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint."));
    }

    static long fixed(byte[] bytes, int[] at, int size) {
        if (size > bytes.length - at[0]) {
            throw truncated();
        }
        long v = 0;
        for (int i = 0; i < size; i++) {
            v |= (bytes[at[0]++] & 0xFFL) << 8 * i;
        }
        return v;
    }

    static RuntimeException truncated() {
        return sneaky(new InvalidProtocolBufferException(
                "While parsing a protocol message, the input ended unexpectedly in the middle of a field."));
    }

    static <X extends Throwable> RuntimeException sneaky(Throwable e) throws X {
        throw (X) e;
    }

    static <T> T make(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value as the type asked for: parsed bytes become a String or a message here. */
    static <T> T as(Object v, Class<T> type) {
        if (v instanceof byte[] && type != Object.class) {
            v = type == String.class ? new String((byte[]) v, StandardCharsets.UTF_8) : parse((f0_2) make(type), (byte[]) v);
        }
        return (T) v;
    }

    /** A deep copy, through the wire format. */
    public final f0_2 copy() {
        return parse(make(getClass()), d());
    }

    public final boolean has(int number) {
        return f.containsKey(number);
    }

    /** The field's value, the last one if it was repeated. */
    public final Object get(int number) {
        Object v = f.get(number);
        return v instanceof List ? ((List<?>) v).get(((List<?>) v).size() - 1) : v;
    }

    public final long num(int number) {
        Object v = get(number);
        return v == null ? 0 : (Long) v;
    }

    public final double dbl(int number) {
        Object v = get(number);
        return v == null ? 0 : (Double) v;
    }

    public final String str(int number) {
        Object v = get(number);
        return v == null ? "" : as(v, String.class);
    }

    /** The message in the field, or an empty one. */
    public final <T> T msg(int number, Class<T> type) {
        Object v = get(number);
        return v == null ? make(type) : as(v, type);
    }

    public final <T> List<T> list(int number, Class<T> type) {
        Object v = f.get(number);
        List<T> list = new ArrayList<>();
        if (v != null) {
            for (Object o : v instanceof List ? (List<?>) v : List.of(v)) {
                list.add(as(o, type));
            }
        }
        return list;
    }

    public final <V> Map<String, V> map(int number, Class<V> type) {
        Object v = f.get(number);
        Map<String, V> map = new LinkedHashMap<>();
        if (v instanceof Map) {
            for (Map.Entry<?, ?> x : ((Map<?, ?>) v).entrySet()) {
                map.put((String) x.getKey(), as(x.getValue(), type));
            }
        } else {
            for (Entry entry : list(number, Entry.class)) {
                map.put(entry.str(1), as(entry.get(2), type));
            }
        }
        return map;
    }

    /** Sets a field; booleans and ints are kept as longs, an Iterable as a repeated field. */
    public final void set(int number, Object v) {
        // A null value throws, as in generated setters.
        v.getClass();
        if (v instanceof Boolean) {
            v = (Boolean) v ? 1L : 0L;
        } else if (v instanceof Integer) {
            v = (long) (Integer) v;
        } else if (v instanceof Iterable) {
            List<Object> list = new ArrayList<>();
            ((Iterable<?>) v).forEach(list::add);
            v = list;
        }
        f.put(number, v);
    }

    /** Puts one entry into a map field. */
    public final void put(int number, String key, Object value) {
        Map<String, Object> map = map(number, Object.class);
        map.put(key, value);
        f.put(number, map);
    }

    static final class Entry extends f0_2 {
    }
}

// Stand-in for protobuf's array-backed CodedOutputStream: the tag, varint, fixed and length-delimited writes on com.google.protobuf.q_2; c is the field writer over it.
package androidx.datastore.preferences.protobuf;

import app.handlers.MultiHandler;

import java.io.IOException;

public class o_2 extends com.google.protobuf.q_2 {
    public MultiHandler c;

    public o_2(byte[] buffer, int offset, int length) { super(buffer, offset, length); }

    /** A tag: field number and wire type. */
    public final void U(int n, int wireType) { varint(n << 3 | wireType); }

    public final void X(int n, long value) {
        U(n, 0);
        varint(value);
    }

    public final void V(int n, int value) { X(n, value & 0xFFFFFFFFL); }

    /** A negative int32 takes ten bytes, as an int64. */
    public final void O(int n, int value) { X(n, value); }

    public final void G(int n, boolean value) { X(n, value ? 1 : 0); }

    public final void K(int n, int value) {
        U(n, 5);
        fixed(value, 4);
    }

    public final void M(int n, long value) {
        U(n, 1);
        fixed(value, 8);
    }

    public final void I(int n, i_2 value) {
        U(n, 2);
        varint(value.a.length);
        for (byte b : value.a) write(b);
    }

    /** The length is the message's encoded size; the schema then writes its fields through c. */
    public final void Q(int n, b_2 message, j1_2 schema) throws IOException {
        U(n, 2);
        varint(message.c(null));
        schema.i(message, c);
    }
}

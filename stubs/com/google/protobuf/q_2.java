// Stand-in for protobuf-lite's array-backed CodedOutputStream: writes wire bytes into a slice of an array (with no array it only counts).
package com.google.protobuf;

public class q_2 {
    final byte[] buffer;
    int position;
    final int limit;

    public q_2(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        position = offset;
        limit = offset + length;
    }

    /** The space left. */
    public final int L1() {
        return limit - position;
    }

    protected void write(int b) {
        if (position >= limit) {
            throw new IndexOutOfBoundsException("Out of space: position " + position + ", limit " + limit);
        }
        if (buffer != null) {
            buffer[position] = (byte) b;
        }
        position++;
    }

    protected void varint(long v) {
        for (; (v & ~0x7FL) != 0; v >>>= 7) {
            write((int) v & 0x7F | 0x80);
        }
        write((int) v);
    }

    /** Little-endian fixed-width bytes. */
    protected void fixed(long v, int bytes) {
        for (int i = 0; i < bytes; i++) {
            write((int) (v >> 8 * i));
        }
    }
}

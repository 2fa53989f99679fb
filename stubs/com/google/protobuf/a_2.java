// Stand-in for protobuf-lite's AbstractMessageLite: a message that encodes itself.
package com.google.protobuf;

public abstract class a_2 {
    /** The message's bytes. */
    public abstract byte[] d();

    /** Writes the message's bytes to the output. */
    public abstract void e(q_2 output);
}

package proto.stream;

import com.google.protobuf.a_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.n1_2;
import com.google.protobuf.q_2;

import rpc.ByteSource;
import rpc.SizedSource;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Streams one protobuf message as bytes. Encoding is deferred until the first read, so a stream
 * that is never read never encodes.
 */
public final class MessageInputStream extends InputStream implements ByteSource, SizedSource {
    public a_2 message;
    public final n1_2 parser;

    public ByteArrayInputStream bytes;

    @Override
    public final int read() {
        if (message != null) {
            // The first single-byte read encodes the whole message into a buffer. The message is
            // dropped so this happens only once.
            bytes = new ByteArrayInputStream(message.d());
            message = null;
        }
        if (bytes != null) {
            return bytes.read();
        }
        return -1;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (message != null) {
            // This is the encoded size. Zero means there is nothing to send, so the stream ends at
            // once.
            int size = ((f0_2) message).c(null);
            if (size == 0) {
                message = null;
                bytes = null;
                return -1;
            } else if (len >= size) {
                // The size fits within the given byte array.  We can directly read the contents
                // into the given array.
                // The output covers exactly size bytes starting at off, so the message is written
                // straight into the caller's array.
                q_2 output = new q_2(b, off, size);
                message.e(output);
                // Space left unwritten means the reported size and the written bytes disagree.
                if (output.L1() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                // Both are cleared because this one call delivered the whole message, so later
                // reads return -1.
                message = null;
                bytes = null;
                return size;
            } else {
                // Size is greater than what we can read, so we fall back to a ByteArrayInputStream.
                bytes = new ByteArrayInputStream(message.d());
                message = null;
            }
        }
        if (bytes != null) {
            return bytes.read(b, off, len);
        }
        return -1;
    }

    public MessageInputStream(a_2 message, n1_2 parser) {
        this.message = message;
        this.parser = parser;
    }

    @Override
    public final int available() {
        if (message != null) {
            return ((f0_2)message).c(null);
        } else if (bytes != null) {
            return bytes.available();
        }
        return 0;
    }
}

// Stand-in for gRPC's MessageFramer: frames each payload (flag byte, 4-byte length, bytes) and hands buffered frames on at flush.
package transport;

import common.MessageCompressor;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class Framer {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    public final ByteArrayOutputStream sent = new ByteArrayOutputStream();
    public MessageCompressor compressor;
    public boolean closed;

    /** Kept for when message compression is turned on; it is off, so frames are uncompressed. */
    public void setCompressor(MessageCompressor compressor) {
        this.compressor = compressor;
    }

    public boolean isClosed() {
        return closed;
    }

    public void flush() {
        sent.writeBytes(buffer.toByteArray());
        buffer.reset();
    }

    public void writePayload(InputStream message) {
        try {
            byte[] bytes = message.readAllBytes();
            buffer.write(0);
            buffer.write(java.nio.ByteBuffer.allocate(4).putInt(bytes.length).array());
            buffer.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

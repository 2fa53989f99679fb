/*
 * Checks that MessageInputStream serves a message's encoded bytes as an InputStream, through bulk
 * reads, single-byte reads and available(), returning -1 once all bytes are used.
 */
package proto.stream;

import static org.junit.Assert.*;

import androidx.health.platform.client.proto.q0_2;
import com.google.protobuf.f0_2;
import firebase.plugin.common.PluginUtils;
import java.util.Arrays;
import org.junit.Test;

public class MessageInputStreamTest {
    /**
     * Builds the stream from the default instance and parser that ParserHolder keeps for the
     * message.
     */
    static MessageInputStream stream(f0_2 message) {
        ParserHolder holder = new ParserHolder(message);
        return new MessageInputStream(holder.defaultInstance, holder.parser);
    }

    @Test
    public void streamsTheEncodedMessage() throws Exception {
        q0_2 message = PluginUtils.stringValueProto("hello");
        byte[] encoded = message.d(), buffer = new byte[encoded.length + 2];
        MessageInputStream in = stream(message);
        // The bytes are written from offset 2, so the first two buffer bytes stay unused.
        assertEquals(encoded.length, in.read(buffer, 2, encoded.length));
        assertArrayEquals(encoded, Arrays.copyOfRange(buffer, 2, buffer.length));
        assertEquals(-1, in.read(buffer, 0, 1));
        // Larger than the buffer: read in pieces.
        in = stream(message);
        assertEquals(3, in.read(buffer, 0, 3));
        // After three bytes, read() returns the fourth, encoded[3], and available() counts the
        // rest: length minus 4.
        assertEquals(encoded[3], (byte) in.read());
        assertEquals(encoded.length - 4, in.available());
        // An empty message encodes to no bytes, so the first read already gives -1.
        assertEquals(-1, stream(new q0_2()).read(buffer, 0, 4));
        assertNotNull(ProtoGlobals.globalRegistry);
        assertEquals("defaultInstance cannot be null", assertThrows(NullPointerException.class, () -> new ParserHolder(null)).getMessage());
    }
}

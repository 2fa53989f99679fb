// Stand-in for gRPC's ClientStream: the calls a client stream takes.
package transport;

import common.MessageCompressor;
import java.io.InputStream;

public interface Stream {
    void request(int numMessages);

    void setCompressor(MessageCompressor compressor);

    boolean isReady();

    void flush();

    void writeMessage(InputStream message);

    void useMessageDeframer();
}

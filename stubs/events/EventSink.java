// Stand-in for a consumer of payloads.
package events;

import payloads.Payload;

public interface EventSink {
    void accept(Payload payload);
}

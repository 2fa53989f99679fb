// Stand-in for gRPC's MessageDeframer: counts the messages requested for delivery to its listener.
package transport;

public class Deframer {
    public TransportStateBase listener;
    public int pendingDeliveries;

    public Deframer(TransportStateBase listener) {
        this.listener = listener;
    }

    public void request(int numMessages) {
        if (numMessages <= 0) {
            throw new IllegalArgumentException("numMessages must be > 0");
        }
        pendingDeliveries += numMessages;
    }
}

// Stand-in for gRPC's AbstractStream.TransportState: locks, deframers, flow-control state, and the deframing failure it was told of.
package transport;

public class TransportStateBase {
    public final Object lock = new Object();
    public final Object onReadyLock = new Object();
    /** Made with this state as its listener, and the deframer in use from the start. */
    public final Deframer messageDeframer = new Deframer(this);
    public Deframer deframer = messageDeframer;
    public boolean allocated;
    public boolean deallocated;
    public int pendingBytes;
    public Throwable failure;

    /** gRPC closes the stream with this cause; here it is kept. */
    public void deframeFailed(Throwable cause) {
        failure = cause;
    }
}

// Stand-in for gRPC's AbstractClientStream.TransportState.
package stream;

public class ClientTransportState extends transport.TransportStateBase {
}

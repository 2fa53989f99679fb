// Stand-in for a gRPC stream event: only named as a type here.
package transport;

public interface StreamEvent {
}

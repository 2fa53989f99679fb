// Stand-in for gRPC's session event: only named as a type here.
package rpc;

public interface SessionEvent {
}

// Stand-in for gRPC's Drainable, a stream of message bytes: only named as a type here.
package rpc;

public interface ByteSource {
}

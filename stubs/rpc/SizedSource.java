// Stand-in for gRPC's KnownLength, a stream that knows its length: only named as a type here.
package rpc;

public interface SizedSource {
}

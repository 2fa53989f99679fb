// Stand-in for gRPC's write options: only named as a type here.
package rpc;

public interface WriteOptions {
}

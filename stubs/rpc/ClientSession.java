// Stand-in for gRPC's client session: only named as a type here.
package rpc;

public interface ClientSession {
}

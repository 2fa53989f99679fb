// Stand-in for gRPC's call key: only named as a type here.
package rpc;

public interface RequestKey {
}

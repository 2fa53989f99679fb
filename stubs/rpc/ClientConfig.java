// Stand-in for gRPC's client configuration: only named as a type here.
package rpc;

public interface ClientConfig {
}

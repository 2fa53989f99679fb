// Stand-in for a gRPC stream configuration: only named as a type here.
package common;

public interface StreamConfig {
}

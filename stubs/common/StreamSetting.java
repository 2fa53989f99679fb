// Stand-in for a gRPC stream setting: only named as a type here.
package common;

public interface StreamSetting {
}

// Stand-in for gRPC's Compressor: only named as a type here.
package common;

public interface MessageCompressor {
}

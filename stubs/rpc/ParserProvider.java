// Stand-in for gRPC's PrototypeMarshaller, which knows its message prototype: only named as a type here.
package rpc;

public interface ParserProvider {
}

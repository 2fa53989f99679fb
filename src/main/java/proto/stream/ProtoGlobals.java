/*
 * Holds one volatile, process-wide registry reference, initialised from v_2.a().
 */
package proto.stream;

import com.google.protobuf.v_2;

public abstract class ProtoGlobals {
    public static volatile v_2 globalRegistry = v_2.a();
}

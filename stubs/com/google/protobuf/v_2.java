// Stand-in for protobuf-lite's ExtensionRegistryLite: the empty registry.
package com.google.protobuf;

public class v_2 {
    static final v_2 EMPTY = new v_2();

    public static v_2 a() {
        return EMPTY;
    }
}

// Stand-in for protobuf-lite's GeneratedMessageInfoFactory: its one instance.
package com.google.protobuf;

public final class l_2 {
    public static final l_2 b = new l_2();
}

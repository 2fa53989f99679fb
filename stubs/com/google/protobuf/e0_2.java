// Stand-in for protobuf-lite's MethodToInvoke: what a message's dynamic method is asked for.
package com.google.protobuf;

public enum e0_2 {
    GET_PARSER
}

// Stand-in for protobuf-lite's Parser: the parser a message hands out.
package com.google.protobuf;

public class n1_2 {
}

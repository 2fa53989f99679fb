// Stand-in for protobuf's AbstractMessageLite: the com.google.protobuf.f0_2 message, fields kept by number.
package androidx.datastore.preferences.protobuf;

public class b_2 extends com.google.protobuf.f0_2 {}

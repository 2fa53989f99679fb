// Stand-in for protobuf-lite's WireFormat: the STRING and MESSAGE field types.
package androidx.datastore.preferences.protobuf;

public final class j2 {
    public static final f2_2 c = new f2_2();
    public static final h2_2 MESSAGE = new h2_2();
}

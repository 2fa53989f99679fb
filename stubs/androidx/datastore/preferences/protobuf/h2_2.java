// Stand-in for protobuf-lite's WireFormat.FieldType: the type of a map entry's key or value.
package androidx.datastore.preferences.protobuf;

public class h2_2 {
}

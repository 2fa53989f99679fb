// Stand-in for protobuf-lite's STRING field type (a FieldType constant with its own body).
package androidx.datastore.preferences.protobuf;

public final class f2_2 extends h2_2 {
}

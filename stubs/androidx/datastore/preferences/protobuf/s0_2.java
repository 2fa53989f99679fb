// Stand-in for protobuf-lite's MapEntryLite: a map field's default value (key and value types are not needed here).
package androidx.datastore.preferences.protobuf;

public final class s0_2 {
    public final Object defaultValue;

    public s0_2(f2_2 keyType, h2_2 valueType, Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

// Stand-in for protobuf-lite's MapEntryLite: a map field's key type, value type and default value.
package androidx.datastore.preferences.protobuf;

public final class s0_2 {
    public final f2_2 keyType;
    public final h2_2 valueType;
    public final Object defaultValue;

    public s0_2(f2_2 keyType, h2_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}

package flutter.prefs;

/** The preferences file's Value message: a stored preference value. */
public final class StoredValue extends com.google.protobuf.f0_2 {
    static final StoredValue DEFAULT = new StoredValue();

    public static StoredValue defaultInstance() {
        return DEFAULT;
    }
}

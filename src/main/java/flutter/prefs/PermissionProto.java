package flutter.prefs;

/** A message of the preferences file; only its empty default is used here. */
public final class PermissionProto extends com.google.protobuf.f0_2 {
    static final PermissionProto DEFAULT = new PermissionProto();

    public static PermissionProto defaultInstance() {
        return DEFAULT;
    }
}

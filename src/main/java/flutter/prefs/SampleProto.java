package flutter.prefs;

/** A message of the preferences file; only its empty default is used here. */
public final class SampleProto extends com.google.protobuf.f0_2 {
    static final SampleProto DEFAULT = new SampleProto();

    public static SampleProto defaultInstance() {
        return DEFAULT;
    }
}

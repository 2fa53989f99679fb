// Stand-in for protobuf's Internal: the UTF-8 charset of strings.
package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class e0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}

/*
 * Subclass of y_2 whose constructor passes in SampleProto's default instance.
 */
package flutter.prefs;

import androidx.datastore.preferences.protobuf.y_2;

public final class SampleProtoMessage extends y_2 {
    public SampleProtoMessage() {
        super(SampleProto.defaultInstance());
    }
}

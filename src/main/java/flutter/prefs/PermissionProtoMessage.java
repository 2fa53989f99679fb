/*
 * Subclass of y_2 whose constructor passes in PermissionProto's default instance.
 */
package flutter.prefs;

import androidx.datastore.preferences.protobuf.y_2;

public final class PermissionProtoMessage extends y_2 {
    public PermissionProtoMessage() {
        super(PermissionProto.defaultInstance());
    }
}

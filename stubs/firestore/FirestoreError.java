// Stand-in for the cloud_firestore Pigeon FlutterError: details first, then code and message.
package firestore;

import flutter.CodedException;
import java.util.Map;

public final class FirestoreError extends CodedException {
    public FirestoreError(Map<String, Object> details, String code, String message) {
        super(code, message, details);
    }
}

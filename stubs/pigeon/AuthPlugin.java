// Stand-in for the firebase_auth Flutter plugin: the credentials it handed to Dart, by hash code.
package pigeon;

import auth.Credential;
import java.util.HashMap;
import java.util.Map;

public final class AuthPlugin {
    public static final Map<Integer, Credential> credentials = new HashMap<>();
}

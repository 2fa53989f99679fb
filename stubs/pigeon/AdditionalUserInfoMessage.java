// Stand-in for the firebase_auth Pigeon message of additional user info.
package pigeon;

import java.util.Map;

public class AdditionalUserInfoMessage {
    public Boolean isNewUser;
    public String providerId;
    public String username;
    public String authorizationCode;
    public Map<String, Object> profile;
}

// Stand-in for the firebase_auth Pigeon message of an id token result.
package pigeon;

import java.util.Map;

public class IdTokenResultMessage {
    public String token;
    public Long expirationTimestamp;
    public Long authTimestamp;
    public Long issuedAtTimestamp;
    public String signInProvider;
    public Map<String, Object> claims;
    public String signInSecondFactor;
}

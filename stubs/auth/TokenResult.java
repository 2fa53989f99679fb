// Stand-in for Firebase Auth's GetTokenResult: an id token and its claims.
package auth;

import java.util.Map;

public class TokenResult {
    public final String token;
    public final Map<String, Object> claims;

    public TokenResult(String token, Map<String, Object> claims) {
        this.token = token;
        this.claims = claims;
    }

    /** A time claim in seconds; 0 when absent. */
    public long getClaimSeconds(String name) {
        Number value = (Number) claims.get(name);
        return value == null ? 0 : value.longValue();
    }
}

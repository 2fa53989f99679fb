// Stand-in for the firebase_auth Pigeon message of a user's details, sent to Dart as a list.
package pigeon;

import java.util.ArrayList;
import java.util.Arrays;

public class UserInfoMessage {
    public String uid;
    public String email;
    public String displayName;
    public String photoUrl;
    public String phoneNumber;
    public Boolean isAnonymous;
    public Boolean isEmailVerified;
    public String providerId;
    public String tenantId;
    public String refreshToken;
    public Long creationTimestamp;
    public Long lastSignInTimestamp;

    /** The fields in declaration order. */
    public ArrayList<Object> toList() {
        return new ArrayList<>(Arrays.asList(uid, email, displayName, photoUrl, phoneNumber, isAnonymous,
                isEmailVerified, providerId, tenantId, refreshToken, creationTimestamp, lastSignInTimestamp));
    }
}

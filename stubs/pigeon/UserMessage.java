// Stand-in for the firebase_auth Pigeon message of a user: its info and its providers.
package pigeon;

import java.util.List;

public class UserMessage {
    public UserInfoMessage userInfo;
    public List<?> providerData;
}

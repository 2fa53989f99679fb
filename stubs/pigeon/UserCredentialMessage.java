// Stand-in for the firebase_auth Pigeon message of a sign-in result.
package pigeon;

public class UserCredentialMessage {
    public UserMessage user;
    public AdditionalUserInfoMessage additionalUserInfo;
    public CredentialMessage credential;
}

// Stand-in for the firebase_auth Pigeon message of a credential.
package pigeon;

public class CredentialMessage {
    public String providerId;
    public String signInMethod;
    public Long nativeId;
    public String accessToken;
}

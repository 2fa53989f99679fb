// Stand-in for Firebase Auth's PhoneAuthProvider: a phone credential from a verification id and SMS code.
package auth;

public final class PhoneCredentials {
    public static Credential getCredential(String verificationId, String smsCode) {
        return new Credential("phone", "phone", verificationId, smsCode);
    }
}

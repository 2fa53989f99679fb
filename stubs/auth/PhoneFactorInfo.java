// Stand-in for Firebase Auth's PhoneMultiFactorInfo: a phone second factor.
package auth;

public final class PhoneFactorInfo extends FactorInfo {
    public final String phoneNumber;

    public PhoneFactorInfo(String uid, String displayName, long enrollmentTimestamp, String phoneNumber) {
        super(uid, displayName, enrollmentTimestamp, "phone");
        this.phoneNumber = phoneNumber;
    }
}

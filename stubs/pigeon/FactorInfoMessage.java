// Stand-in for the firebase_auth Pigeon message of a second factor.
package pigeon;

public class FactorInfoMessage {
    public String displayName;
    public Double enrollmentTimestamp;
    public String factorId;
    public String uid;
    public String phoneNumber;

    public void setEnrollmentTimestamp(Double value) {
        enrollmentTimestamp = value;
    }

    public void setUid(String value) {
        uid = value;
    }
}

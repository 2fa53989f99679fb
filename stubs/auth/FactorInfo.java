// Stand-in for Firebase Auth's MultiFactorInfo: one enrolled second factor.
package auth;

/**
 * A concrete class with stored fields here, while Firebase's MultiFactorInfo is abstract.
 */
public class FactorInfo {
    final String uid;
    final String displayName;
    final long enrollmentTimestamp;
    final String factorId;

    public FactorInfo(String uid, String displayName, long enrollmentTimestamp, String factorId) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.factorId = factorId;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getEnrollmentTimestamp() {
        return enrollmentTimestamp;
    }

    public String getFactorId() {
        return factorId;
    }
}

// Stand-in for Firebase Auth's FirebaseUser.
package auth;

public class User {
    public Boolean anonymous;
    public String tenantId;

    public Boolean isAnonymous() {
        return anonymous;
    }

    public String getTenantId() {
        return tenantId;
    }
}

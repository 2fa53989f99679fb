// Stand-in for Firebase Auth's AdditionalUserInfo.
package authinternal;

import arraymap.ArrayMapCompat;

public class AdditionalInfo {
    public Boolean isNewUser;
    public String providerId;
    public ArrayMapCompat profile = new ArrayMapCompat();
}

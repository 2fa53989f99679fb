// Stand-in for Firebase Auth's UserInfo: a user's profile at one provider.
package auth;

import android.net.Uri;

/**
 * A class with public fields here, while Firebase's UserInfo is an interface.
 */
public class UserInfoEntry {
    public String providerId;
    public String displayName;
    public String email;
    public boolean isEmailVerified;
    public String phoneNumber;
    public String photoUrl;
    public String uid;

    public String getProviderId() {
        return providerId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public boolean isEmailVerified() {
        return isEmailVerified;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Uri getPhotoUrl() {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }

    public String getUid() {
        return uid;
    }
}

// Stand-in for Firebase Auth's internal FirebaseUser: details, metadata and provider data.
package authinternal;

import android.net.Uri;
import auth.User;
import auth.UserInfoEntry;
import java.util.List;

public class UserImpl extends User {
    public UserDetails details;
    public UserMetadata metadata;
    public List<UserInfoEntry> providerData;

    public Uri getPhotoUri() {
        return details.getPhotoUrl();
    }
}

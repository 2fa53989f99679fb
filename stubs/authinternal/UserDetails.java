// Stand-in for Firebase Auth's internal default UserInfo of a user.
package authinternal;

public class UserDetails extends auth.UserInfoEntry {
}

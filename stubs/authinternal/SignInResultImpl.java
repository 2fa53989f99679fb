// Stand-in for Firebase Auth's internal AuthResult: additional info, credential and user.
package authinternal;

import auth.Credential;
import auth.SignInResult;
import auth.User;

public class SignInResultImpl implements SignInResult {
    public AdditionalInfo additionalInfo;
    public Credential credential;
    public User user;
}

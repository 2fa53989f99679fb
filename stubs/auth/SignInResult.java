// Stand-in for Firebase Auth's AuthResult.
package auth;

public interface SignInResult {
}

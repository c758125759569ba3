// Stand-in for Firebase Auth's AuthResult, the result of a sign-in.
package auth;

public final class AuthResult {
}

// Stand-in for Firebase Auth's AuthResult, the result of a sign-in.
package W2;

public final class z_2 {
}

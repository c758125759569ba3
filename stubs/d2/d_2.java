// Stand-in for Firebase's Utilities.hardAssert.
package d2;

public final class d_2 {
    public static void h(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}

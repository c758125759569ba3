// Stand-in for the HTTP client utilities R8 renamed here.
package t4;

public final class a_2 {
    public static final byte[] a = new byte[0];
}

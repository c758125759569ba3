// Stand-in for the string helper R8 merged into this class: g joins three parts.
package A;

public final class f_2 {
    public static String g(String first, String second, String third) {
        return first + second + third;
    }
}

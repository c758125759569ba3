// Stand-in for the Facebook SDK's initialized check.
package com.facebook;

public final class N_2 {
    public static boolean c() {
        return t_2.a != null;
    }
}

// Stand-in for the Facebook SDK instance, set once the SDK is initialized (this app never does).
package com.facebook;

public final class t_2 {
    public static t_2 a;
}

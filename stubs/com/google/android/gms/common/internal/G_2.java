// Stand-in for Play services' Preconditions.checkNotNull.
package com.google.android.gms.common.internal;

public final class G_2 {
    public static <T> T h(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}

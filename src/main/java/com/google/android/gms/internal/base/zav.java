/*
 * Declares the moduleinstall feature at version 7, plus a one-element array that holds it.
 */
package com.google.android.gms.internal.base;

import common.Feature;

public final class zav {
    public static final Feature zaa = new Feature("moduleinstall", 7L);
    public static final Feature[] zab = {zav.zaa};
}

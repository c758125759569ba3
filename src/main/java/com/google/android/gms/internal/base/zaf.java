/*
 * Declares the CLIENT_TELEMETRY feature at version 1, plus a one-element array that holds it.
 */
package com.google.android.gms.internal.base;

import common.Feature;

public final class zaf {
    public static final Feature zaa = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] zab = {zaf.zaa};
}

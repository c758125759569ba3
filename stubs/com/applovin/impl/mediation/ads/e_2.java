// Stand-in for the string helpers R8 merged into this AppLovin class: n joins, z names a barcode format.
package com.applovin.impl.mediation.ads;

import com.google.zxing.BarcodeFormat;

public final class e_2 {
    public static String n(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // Formats arrive as their 1-based ordinal, as R8 unboxes enums.
    public static String z(int format) {
        return BarcodeFormat.values()[format - 1].name();
    }
}

// Stand-in for AndroidX Core's IconCompat: type 1 holds a Bitmap in mObj1.
package androidx.core.graphics.drawable;

import android.graphics.PorterDuff;

public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public final int mType;
    public Object mObj1;

    public IconCompat(int type) {
        mType = type;
    }
}

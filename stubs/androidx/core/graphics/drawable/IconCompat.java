// Stand-in for AndroidX Core's IconCompat: type 1 holds a Bitmap in mObj1.
package androidx.core.graphics.drawable;

public class IconCompat {
    public final int mType;
    public Object mObj1;

    public IconCompat(int type) {
        mType = type;
    }
}

// Stand-in for AndroidX EmojiCompat: k the instance once configured, a() gets it, c() starts loading.
package e0;

public final class j {
    public static volatile j k;
    public boolean loading;

    public static j a() {
        if (k == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return k;
    }

    public void c() {
        loading = true;
    }
}

// Stand-in for AndroidX EmojiCompat: sInstance once configured, get() returns it, load() starts loading.
package androidx.emoji2.text;

public final class EmojiCompat {
    public static volatile EmojiCompat sInstance;
    public boolean loading;

    public static EmojiCompat get() {
        if (sInstance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return sInstance;
    }

    public void load() {
        loading = true;
    }
}

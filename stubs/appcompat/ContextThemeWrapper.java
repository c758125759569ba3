// Stand-in for AppCompat's ContextThemeWrapper: themeResId is the theme it wraps with.
package appcompat;

import android.content.Context;

public final class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public final int themeResId;

    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}

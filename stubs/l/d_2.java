// Stand-in for AppCompat's ContextThemeWrapper: a is the theme it wraps with.
package l;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class d_2 extends ContextThemeWrapper {
    public final int a;

    public d_2(Context base, int themeResId) {
        super(base, themeResId);
        a = themeResId;
    }
}

// Stand-in for AndroidX Core's ContentInfoCompat: wraps the built content.
package R;

import P0.l_2;

public final class f_2 {
    public final l_2 compat;

    public f_2(l_2 compat) {
        this.compat = compat;
    }
}

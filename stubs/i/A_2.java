// Stand-in for AppCompat's delegate internals: n_3 its window; r closes a menu.
package i;

import android.view.Window;

import m.k_2;

public final class A_2 {
    public Window n_3;

    public void r(k_2 menu) {
        menu.close();
    }
}

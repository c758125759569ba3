// Stand-in for AppCompat's CascadingMenuPopup: i posts its delayed work, k lists the menus shown.
package m;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class e_2 {
    public final Handler i = new Handler(Looper.getMainLooper());
    public final ArrayList<d_2> k = new ArrayList<>();
}

// Stand-in for AndroidX Core's AccessibilityViewCommand.
package n;

import android.view.View;

public interface o_2 {
    boolean b(View view);
}

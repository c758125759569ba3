// Stand-in for AppCompat's MenuBuilder.
package m;

import android.view.Menu;

public interface k_2 extends Menu {
}

// Stand-in for AppCompat's MenuItemImpl.
package m;

import android.view.MenuItem;

public interface m_2 extends MenuItem {
}

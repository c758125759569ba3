// Stand-in for Material's NavigationView.OnNavigationItemSelectedListener.
package C2;

import android.view.MenuItem;

public interface g_2 {
    boolean onNavigationItemSelected(MenuItem item);
}

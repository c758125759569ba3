// Stand-in for AndroidX AppCompat's drawer toggle delegate over the activity's action bar.
package appcompat;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;

public final class DrawerToggleDelegate {
    private final Activity activity;

    DrawerToggleDelegate(Activity activity) {
        this.activity = activity;
    }

    public boolean isNavigationVisible() {
        ActionBar bar = activity.getActionBar();
        return bar != null && (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    public void setActionBarUpIndicator(Drawable indicator, int contentDescRes) {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.setHomeAsUpIndicator(indicator);
            bar.setHomeActionContentDescription(contentDescRes);
        }
    }
}

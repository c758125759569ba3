// Stand-in for AndroidX AppCompat's ToolbarActionBar: installs the Toolbar as the framework action bar,
// whose home button reaches the activity's onOptionsItemSelected with android.R.id.home.
package appcompat;

import android.app.Activity;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarActionBar extends ActionBar {
    public final Window.Callback menuCallback;
    private final Activity activity;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, AppCompatWindowCallback windowCallback) {
        activity = (Activity) toolbar.getContext();
        activity.setActionBar(toolbar);
        toolbar.setTitle(title);
        menuCallback = activity.getWindow().getCallback();
    }

    // Nothing to release: the framework action bar goes with its activity.
    @Override
    public void onDestroy() {
    }

    @Override
    public void show() {
        activity.getActionBar().show();
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        activity.getActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}

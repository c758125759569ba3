// Stand-in for AndroidX AppCompat's delegate: its host activity, action bar and window callback.
package appcompat;

import android.app.Activity;

public final class AppCompatDelegateImpl {
    public final Object host;
    public ActionBar actionBar;
    public Object menuInflater;
    public CharSequence title;
    public final AppCompatWindowCallback windowCallback = new AppCompatWindowCallback();

    AppCompatDelegateImpl(Activity host) {
        this.host = host;
    }

    // The app's NoActionBar theme gives the window no decor action bar, so there is none to make.
    public void initWindowDecorActionBar() {
    }

    public void invalidateOptionsMenu() {
        ((Activity) host).invalidateOptionsMenu();
    }
}

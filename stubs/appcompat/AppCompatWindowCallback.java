// Stand-in for AndroidX AppCompat's window callback: the action bar's menu callback.
package appcompat;

import android.view.Window;

public final class AppCompatWindowCallback {
    public Window.Callback actionBarCallback;
}

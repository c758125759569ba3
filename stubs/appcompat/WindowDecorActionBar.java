// Stand-in for AndroidX AppCompat's window-decor action bar, which a NoActionBar theme never makes.
package appcompat;

import android.support.v4.media.session.a_2;

public abstract class WindowDecorActionBar extends a_2 {
}

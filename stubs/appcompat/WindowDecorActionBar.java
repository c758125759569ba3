// Stand-in for AndroidX AppCompat's window-decor action bar, which a NoActionBar theme never makes.
package appcompat;

public abstract class WindowDecorActionBar extends ActionBar {
}

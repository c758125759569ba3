// Stand-in for AndroidX AppCompat's ActionBar.
package appcompat;

public abstract class ActionBar {
    public abstract void onDestroy();

    public abstract void show();

    public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);
}

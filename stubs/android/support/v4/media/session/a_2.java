// Stand-in for AndroidX AppCompat's ActionBar (R8 moved it here): p releases it, B shows it, v sets home-as-up.
package android.support.v4.media.session;

public abstract class a_2 {
    public abstract void p();

    public abstract void B();

    public abstract void v(boolean showHomeAsUp);
}

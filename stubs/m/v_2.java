// Stand-in for AppCompat's MenuPresenter.Callback: a = menu closed, l = submenu opened.
package m;

public interface v_2 {
    void a(k_2 menu, boolean allMenusAreClosing);

    boolean l(k_2 menu);
}

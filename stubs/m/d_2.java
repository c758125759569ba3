// Stand-in for AppCompat's CascadingMenuInfo: b is the menu shown.
package m;

public final class d_2 {
    public final k_2 b;

    public d_2(k_2 b) {
        this.b = b;
    }
}

// Stand-in for AndroidX PagerAdapter: the page count and the page made for a position.
package ui;

import android.view.ViewGroup;

public abstract class BasePagerAdapter {
    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);
}

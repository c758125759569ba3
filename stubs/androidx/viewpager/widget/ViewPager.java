// Stand-in for AndroidX ViewPager: shows the adapter's current page and tells its listeners of a new one.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

import ui.BasePagerAdapter;
import ui.PageSelectedListener;

public class ViewPager extends FrameLayout {
    private final ArrayList<PageSelectedListener> listeners = new ArrayList<>();
    private BasePagerAdapter adapter;
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BasePagerAdapter adapter) {
        this.adapter = adapter;
        show(0);
    }

    public void addOnPageChangeListener(PageSelectedListener listener) {
        listeners.add(listener);
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        if (item != current && item >= 0 && item < adapter.getCount()) {
            show(item);
            listeners.forEach(listener -> listener.onPageSelected(item));
        }
    }

    private void show(int item) {
        current = item;
        removeAllViews();
        adapter.instantiateItem(this, item);
    }
}

// Stand-in for AndroidX DrawerLayout: children with a horizontal layout_gravity are drawers, hidden until
// opened; an open drawer is shown over the content.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import appcompat.ActionBarDrawerToggle;

public class DrawerLayout extends FrameLayout {
    private final ArrayList<ActionBarDrawerToggle> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (horizontalGravity(((LayoutParams) child.getLayoutParams()).gravity) != 0) {
            child.setVisibility(GONE);
        }
    }

    // isDrawerOpen
    public static boolean n(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    // getDrawerLockMode: drawers here are never locked.
    public int i(View drawer) {
        return 0;
    }

    // closeDrawer
    public void c(View drawer, boolean animate) {
        drawer.setVisibility(GONE);
        listeners.forEach(listener -> listener.setPosition(0f));
    }

    public void openDrawer(View drawer) {
        drawer.setVisibility(VISIBLE);
        listeners.forEach(listener -> listener.setPosition(1f));
    }

    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = horizontalGravity(((LayoutParams) child.getLayoutParams()).gravity);
            if (childGravity != 0 && childGravity == horizontalGravity(gravity)) {
                return child;
            }
        }
        return null;
    }

    public void addDrawerListener(ActionBarDrawerToggle listener) {
        listeners.add(listener);
    }

    private int horizontalGravity(int gravity) {
        return gravity == LayoutParams.UNSPECIFIED_GRAVITY ? 0
                : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }
}

// Stand-in for AndroidX AppCompat's ActionBarDrawerToggle: toggle() opens and closes the start drawer.
package appcompat;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class ActionBarDrawerToggle {
    public final DrawerLayout drawerLayout;
    public final DrawerToggleDelegate delegate;
    public final GradientDrawable slider = new GradientDrawable();
    // This constructor is given no content descriptions.
    public int openDrawerContentDescRes;
    public int closeDrawerContentDescRes;
    public boolean warnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
        this.delegate = new DrawerToggleDelegate(activity);
        slider.setColor(0xFF37474F);
        slider.setSize(48, 48);
    }

    public void setPosition(float position) {
        slider.setLevel(Math.round(position * 10000));
    }

    public void toggle() {
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (DrawerLayout.n(drawer)) {
            drawerLayout.c(drawer, true);
        } else {
            drawerLayout.openDrawer(drawer);
        }
    }
}

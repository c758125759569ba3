package app.listeners;

import android.view.View;

import com.jalnobex.watchvideos.activities.WelcomeActivity;

public final class WelcomeClickListener implements View.OnClickListener {
    public final WelcomeActivity activity;
    public final int id;
    public WelcomeClickListener(WelcomeActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void onClick(View v) {
        switch (id) {
            case 0:
                // Skip click, taken to the home screen
                activity.launchHomeScreen();
                break;
            default:
                // Checking for the last page, if last page home screen is launched
                int current = activity.pager.getCurrentItem() + 1;
                if (current < activity.layouts.length) {
                    activity.pager.setCurrentItem(current);
                } else {
                    activity.launchHomeScreen();
                }
                break;
        }
    }
}

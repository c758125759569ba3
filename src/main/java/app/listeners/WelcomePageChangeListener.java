package app.listeners;

import android.view.View;

import com.jalnobex.watchvideos.activities.WelcomeActivity;

import ui.PageSelectedListener;

//  View pager page change listener
public final class WelcomePageChangeListener implements PageSelectedListener {
    public final WelcomeActivity activity;

    public WelcomePageChangeListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        activity.addBottomDots(position);

        // Changing the next button text on the last page
        if (position == activity.layouts.length - 1) {
            // Last page, hide the skip button
            activity.nextButton.setText(activity.getString(2131951991));
            activity.skipButton.setVisibility(View.GONE);
        } else {
            // Still not yet last page, show the skip button
            activity.nextButton.setText(activity.getString(2131951963));
            activity.skipButton.setVisibility(View.VISIBLE);
        }
    }
}

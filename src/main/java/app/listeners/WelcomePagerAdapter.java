package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnobex.watchvideos.activities.WelcomeActivity;

import ui.BasePagerAdapter;

//  View pager adapter
public final class WelcomePagerAdapter extends BasePagerAdapter {
    public final WelcomeActivity activity;
    public WelcomePagerAdapter(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        return activity.layouts.length;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View slide = LayoutInflater.from(activity).inflate(activity.layouts[position], container, false);
        container.addView(slide);
        return slide;
    }
}

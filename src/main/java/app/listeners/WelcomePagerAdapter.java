package app.listeners;

import android.database.DataSetObservable;

import com.jalnobex.watchvideos.activities.WelcomeActivity;

import ui.BasePagerAdapter;

//  View pager adapter
public final class WelcomePagerAdapter extends BasePagerAdapter {
    public final WelcomeActivity activity;
    public WelcomePagerAdapter(WelcomeActivity activity) {
        this.activity = activity;
        new DataSetObservable();
    }
}

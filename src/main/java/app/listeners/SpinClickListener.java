package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalnobex.watchvideos.activities.MainActivity;
import com.jalnobex.watchvideos.activities.SpinActivity;

public final class SpinClickListener implements View.OnClickListener {
    public final SpinActivity activity;
    public final int id;
    public SpinClickListener(SpinActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }
    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                // set the wheel to spin on position
                activity.luckyWheel.rotateTo(Integer.parseInt(activity.randomChoice));
                break;
            default:
                Context context = activity.getApplicationContext();
                Intent intent = new Intent(context, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
                break;
        }
    }
}

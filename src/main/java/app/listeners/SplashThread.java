package app.listeners;

import android.content.Intent;

import com.jalnobex.watchvideos.activities.RegisterActivity;
import com.jalnobex.watchvideos.activities.SplashActivity;

public final class SplashThread extends Thread {
    public final SplashActivity activity;
    public SplashThread(SplashActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        try {
            sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            Intent register = new Intent(activity, RegisterActivity.class);
            activity.startActivity(register);
            activity.finish();
        }
    }
}

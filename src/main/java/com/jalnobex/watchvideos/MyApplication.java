/*
 * At process start on API 26 and above, creates the default notification channel, configures it
 * and registers it with the system. Older versions have no channels, so nothing runs there.
 */
package com.jalnobex.watchvideos;

import compat.NotificationHelper;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

public class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel defaultChannel = NotificationHelper.createDefaultChannel();
            NotificationHelper.configureChannel(defaultChannel);
            NotificationManager manager = getSystemService(NotificationManager.class);
            // Registering the same channel id again on later launches does not create a duplicate
            // channel.
            manager.createNotificationChannel(defaultChannel);
        }
    }
}

package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

// The app's two notification channels, and starting the persistent notification service.
public final class NotificationHelper {

    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("default", "General", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setDescription("News about your earnings");
    }

    public static NotificationChannel createPersistentChannel() {
        return new NotificationChannel("PersistentNotificationChannel", "Persistent Notification", NotificationManager.IMPORTANCE_LOW);
    }

    public static void configurePersistentChannel(NotificationChannel channel) {
        channel.setDescription("Keeps the earning reminder in the notification bar");
        channel.setShowBadge(false);
    }

    public static void startService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}

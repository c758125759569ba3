// Stand-in for AndroidX Core's notification API helper.
package notification;

import android.app.NotificationManager;

public final class NotificationApiHelper {
    public static boolean areNotificationsEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}

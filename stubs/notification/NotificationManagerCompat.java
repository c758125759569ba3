// Stand-in for AndroidX Core's NotificationManagerCompat over the framework NotificationManager.
package notification;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    public final NotificationManager notificationManager;

    public NotificationManagerCompat(Context context) {
        notificationManager = context.getSystemService(NotificationManager.class);
    }
}

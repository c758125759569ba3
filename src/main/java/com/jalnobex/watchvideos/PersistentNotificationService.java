/*
 * Runs in the foreground and shows a high-priority, ongoing notification with a large icon and a
 * big picture, which opens the main activity when tapped. onCreate registers the notification
 * channel on API 26 and above before onStartCommand posts to it, because those versions need the
 * channel to exist first. Each start command rebuilds the same notification and calls
 * startForeground with id 1, so repeated starts from the boot receiver and the worker replace it
 * rather than stacking. Binding is not supported.
 */
package com.jalnobex.watchvideos;

import notification.BigPictureStyle;
import notification.NotificationBuilder;

import compat.NotificationHelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.core.graphics.drawable.IconCompat;

import com.jalnobex.watchvideos.activities.MainActivity;

public class PersistentNotificationService extends Service {

    @Override
    public final void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = NotificationHelper.createPersistentChannel();
            NotificationHelper.configurePersistentChannel(channel);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Create an Intent for the notification action
        Intent notificationIntent = new Intent(this, MainActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across starts. An
        // explicit mutability flag such as FLAG_IMMUTABLE is required when targeting API 31 and
        // above.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // decodeResource returns null when a resource cannot be decoded, so both bitmaps are
        // null-checked below.
        Bitmap largeIconBitmap = BitmapFactory.decodeResource(getResources(), 2131230894);
        Bitmap bigPictureBitmap = BitmapFactory.decodeResource(getResources(), 2131231155);

        // Build the notification
        NotificationBuilder builder = new NotificationBuilder(this, "PersistentNotificationChannel");
        // The small status-bar icon is set directly on the wrapped Notification.
        builder.notification.icon = 2131230982;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength("Make Money Watching Videos");
        builder.contentText = NotificationBuilder.limitCharSequenceLength("Up to Ksh.200,000 monthly");
        // On API 26 and above the channel's importance decides, and this priority applies only
        // below that.
        builder.priority = Notification.PRIORITY_HIGH;
        // Prevent notification from being dismissed
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);

        // Apply large icon to notification
        IconCompat largeIcon;
        if (largeIconBitmap == null) {
            largeIcon = null;
        } else {
            // Before API 27 the large icon is scaled down to the notification's size
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
                Resources resources = builder.context.getResources();
                // The maximum width and height for the large icon come from dimension resources,
                // in pixels.
                int maxWidth = resources.getDimensionPixelSize(2131165339);
                int maxHeight = resources.getDimensionPixelSize(2131165338);
                if (largeIconBitmap.getWidth() > maxWidth || largeIconBitmap.getHeight() > maxHeight) {
                    // The smaller ratio keeps the aspect ratio. For example, a 400x200 bitmap with
                    // a 128x128 limit gives min(0.32, 0.64) = 0.32, which yields 128x64.
                    // Math.max(1, ...) avoids dividing by a zero width or height.
                    double scale = Math.min((double) maxWidth / Math.max(1, largeIconBitmap.getWidth()),
                            (double) maxHeight / Math.max(1, largeIconBitmap.getHeight()));
                    // Rounding up with ceil keeps both sides at 1 pixel or more for positive
                    // sizes.
                    largeIconBitmap = Bitmap.createScaledBitmap(largeIconBitmap, (int) Math.ceil(largeIconBitmap.getWidth() * scale),
                            (int) Math.ceil(largeIconBitmap.getHeight() * scale), true);
                }
            }
            // IconCompat type 1 marks a bitmap icon whose bitmap is held in mObj1.
            largeIcon = new IconCompat(1);
            largeIcon.mObj1 = largeIconBitmap;
        }
        builder.largeIcon = largeIcon;

        // Apply big picture style to notification
        BigPictureStyle style = new BigPictureStyle(0);
        IconCompat bigPicture;
        if (bigPictureBitmap == null) {
            bigPicture = null;
        } else {
            bigPicture = new IconCompat(1);
            bigPicture.mObj1 = bigPictureBitmap;
        }
        style.pictureIcon = bigPicture;
        // A null big large icon, with its set flag true, hides the large icon when the
        // notification is expanded, so only the picture shows.
        style.bigLargeIcon = null;
        style.bigLargeIconSet = true;
        builder.setStyle(style);

        // Set the content intent (action to perform when notification is clicked)
        builder.contentIntent = pendingIntent;
        // Keep the notification after it is clicked
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, false);

        // Start the service in foreground
        startForeground(1, builder.build());

        // After a kill the system recreates the service and may call this with a null intent,
        // which is harmless because the intent is never read.
        return START_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // A null binder means clients can only start this service, not bind to it.
        return null;
    }
}

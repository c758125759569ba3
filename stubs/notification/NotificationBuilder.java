// Stand-in for AndroidX Core's NotificationCompat.Builder: builds a framework Notification.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    private final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public IconCompat largeIcon;
    public PendingIntent contentIntent;
    private BigPictureStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return text != null && text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    public void setStyle(BigPictureStyle style) {
        this.style = style;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPriority(priority)
                .setContentIntent(contentIntent);
        if (largeIcon != null) {
            builder.setLargeIcon((Bitmap) largeIcon.mObj1);
        }
        if (style != null) {
            Notification.BigPictureStyle bigPicture = new Notification.BigPictureStyle();
            if (style.pictureIcon != null) bigPicture.bigPicture((Bitmap) style.pictureIcon.mObj1);
            if (style.bigLargeIconSet) bigPicture.bigLargeIcon((Bitmap) style.bigLargeIcon);
            builder.setStyle(bigPicture);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}

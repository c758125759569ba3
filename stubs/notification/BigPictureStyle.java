// Stand-in for AndroidX Core's NotificationCompat.BigPictureStyle.
package notification;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyle {
    public IconCompat pictureIcon;
    public Object bigLargeIcon;
    public boolean bigLargeIconSet;

    public BigPictureStyle(int unused) {
    }
}

/*
 * When the device finishes booting and the app's notifications are enabled, starts the persistent
 * notification service and schedules an hourly periodic worker that starts the service again. On
 * API 26 and above the service is started through the helper, and below that through plain
 * startService. Any other broadcast action, or disabled notifications, leaves nothing started or
 * scheduled.
 */
package com.jalnobex.watchvideos;

import notification.NotificationApiHelper;
import notification.NotificationManagerCompat;

import work.PeriodicWorkRequest;
import work.PeriodicWorkRequestBuilder;

import workmanager.WorkManagerImpl;

import compat.NotificationHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.concurrent.TimeUnit;

public class BootCompletedReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            NotificationManagerCompat settings = new NotificationManagerCompat(context);
            if (NotificationApiHelper.areNotificationsEnabled(settings.notificationManager)) {
                Intent serviceIntent = new Intent(context, PersistentNotificationService.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationHelper.startService(context, serviceIntent);
                } else {
                    context.startService(serviceIntent);
                }

                // The worker repeats about every hour, and each run starts the same service.
                PeriodicWorkRequest request = (PeriodicWorkRequest) new PeriodicWorkRequestBuilder(NotificationWorker.class, 1, TimeUnit.HOURS).build();
                // No unique work name is given, so each boot with notifications enabled enqueues
                // another periodic request.
                WorkManagerImpl.getInstance(context).enqueue(request);
            }
        }
    }
}

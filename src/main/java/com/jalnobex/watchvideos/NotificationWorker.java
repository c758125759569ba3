/*
 * Background job run by the hourly schedule set at boot. Each run starts the persistent
 * notification service, through the helper on API 26 and above or through startService before
 * that, and returns a result with empty data.
 */
package com.jalnobex.watchvideos;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import work.Data;
import work.Result;

import compat.NotificationHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class NotificationWorker extends Worker {

    public NotificationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final Result doWork() {
        Context context = this.mAppContext;
        Intent serviceIntent = new Intent(context, PersistentNotificationService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Running this on every cycle restarts the service if the system stopped it, and
            // refreshes its notification if it is still running.
            NotificationHelper.startService(context, serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
        // A result wrapping empty data is returned each time, so every run finishes without
        // output.
        return new Result(Data.EMPTY);
    }
}

package com.jalnobex.watchvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class NotificationTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    private Intent startedService() {
        Intent service = shadowOf(app).getNextStartedService();
        assertNotNull(service);
        assertEquals(PersistentNotificationService.class.getName(), service.getComponent().getClassName());
        return service;
    }

    @Test
    public void bootStartsTheForegroundNotificationAndTheHourlyWorker() {
        assertNotNull(manager.getNotificationChannel("default"));
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        idle();
        Intent service = startedService();
        startedService(); // the worker, run once at once

        PersistentNotificationService running = Robolectric.buildService(PersistentNotificationService.class, service).create().startCommand(0, 1).get();
        Notification notification = shadowOf(running).getLastForegroundNotification();
        assertEquals("Make Money Watching Videos", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Up to Ksh.200,000 monthly", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("PersistentNotificationChannel", notification.getChannelId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE));
        assertEquals("MainActivity", shadowOf(notification.contentIntent).getSavedIntent().getComponent().getShortClassName().replace(".activities.", ""));
        assertNotNull(manager.getNotificationChannel("PersistentNotificationChannel"));

        after(Duration.ofHours(1));
        startedService();
    }

    @Test
    public void withNotificationsDisabledBootStartsNothing() {
        shadowOf(manager).setNotificationsEnabled(false);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        after(Duration.ofHours(2));
        assertNull(shadowOf(app).getNextStartedService());
    }
}

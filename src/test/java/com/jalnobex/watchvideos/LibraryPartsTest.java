package com.jalnobex.watchvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.oned.EAN13Writer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.concurrent.RejectedExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.theme.ThemeOverlayResolver;
import app.version.DispatchAdapter;
import app.version.LibraryVersion;
import constraints.StateListener;
import network.ConnectionState;
import os.CancellableRunGuard;
import os.HandlerExecutor;
import tasks.WorkExecutor;
import trackers.NetworkTracker;

/** The library code that the app carries, called directly. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    @Test
    public void headerNamesAndValuesFollowTheRules() {
        DispatchAdapter.validateHeader("Content-Type", "a\tb");
        assertThrows(IllegalArgumentException.class, () -> DispatchAdapter.validateHeader("X Y", "v"));
        assertThrows(IllegalArgumentException.class, () -> DispatchAdapter.validateHeader("", "v"));
        assertThrows(IllegalArgumentException.class, () -> DispatchAdapter.validateHeader("X", "a\nb"));
        assertEquals("name == null", assertThrows(NullPointerException.class, () -> DispatchAdapter.validateHeader(null, "v")).getMessage());
        assertEquals("value for name X == null", assertThrows(NullPointerException.class, () -> DispatchAdapter.validateHeader("X", null)).getMessage());
    }

    @Test
    public void headersAreParsedFoundAndRemoved() {
        DispatchAdapter headers = new DispatchAdapter(23);
        headers.parseHeaderLine(":authority: x");
        headers.parseHeaderLine(":foo");
        headers.addHeader("Accept", " a ");
        headers.addHeader("accept", "b");
        assertEquals("x", headers.findHeaderValue(":authority"));
        assertEquals("foo", headers.findHeaderValue(""));
        assertEquals("b", headers.findHeaderValue("ACCEPT"));
        headers.removeHeader("Accept");
        assertNull(headers.findHeaderValue("accept"));
        assertEquals(4, ((ArrayList<?>) headers.a()).size());
    }

    @Test
    public void upcAIsEncodedAsEan13WithALeadingZero() throws Exception {
        DispatchAdapter writer = new DispatchAdapter(1);
        assertEquals(new EAN13Writer().encode("012345678901", BarcodeFormat.EAN_13, 0, 0),
                writer.m("12345678901", 15, new EnumMap<>(EncodeHintType.class)).matrix);
        assertEquals("Can only encode UPC-A, but got EAN_13",
                assertThrows(IllegalArgumentException.class, () -> writer.m("12345678901", 8, null)).getMessage());
    }

    public static final class InstallReceiver extends ProfileInstallReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            new DispatchAdapter(this, 0).d(intent.getIntExtra("code", 0), new IOException("no profile"));
        }
    }

    private static int installResult(int code) {
        Context context = RuntimeEnvironment.getApplication();
        context.registerReceiver(new InstallReceiver(), new IntentFilter("install"), Context.RECEIVER_NOT_EXPORTED);
        int[] result = new int[1];
        context.sendOrderedBroadcast(new Intent("install").setPackage(context.getPackageName()).putExtra("code", code), null,
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent intent) {
                        result[0] = getResultCode();
                    }
                }, null, Activity.RESULT_CANCELED, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    @Test
    public void profileInstallCodesReachTheReceiversResult() {
        assertEquals(1, installResult(1));
        assertEquals(7, installResult(7));
        assertEquals(99, installResult(99));
    }

    @Test
    public void theGuardRunsItsCallbackAtMostOnceAndLateCallbacksAtOnce() {
        int[] calls = new int[2];
        CancellableRunGuard guard = new CancellableRunGuard();
        guard.setCallback(() -> calls[0]++);
        guard.run();
        guard.run();
        assertEquals(1, calls[0]);
        guard.setCallback(() -> calls[1]++);
        assertEquals(1, calls[1]);
    }

    @Test
    public void anExecutorOverAStoppedHandlerRejectsWork() {
        HandlerThread thread = new HandlerThread("stopped");
        thread.start();
        Handler stopped = new Handler(thread.getLooper());
        thread.quit();
        assertThrows(RejectedExecutionException.class, () -> new HandlerExecutor(stopped, 0).execute(() -> { }));
        new HandlerExecutor(stopped, 1).execute(() -> { });
        boolean[] ran = new boolean[1];
        new HandlerExecutor(new WorkExecutor(), 2).execute(() -> ran[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
    }

    @Test
    public void aTrackerTellsItsListenersOnlyOfAChangedState() {
        NetworkTracker tracker = new NetworkTracker(RuntimeEnvironment.getApplication(), new WorkExecutor());
        ArrayList<Object> told = new ArrayList<>();
        tracker.listeners.add((StateListener) told::add);
        tracker.setState(new ConnectionState(true, true, false, true));
        shadowOf(Looper.getMainLooper()).idle();
        tracker.setState(new ConnectionState(true, true, false, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, told.size());
        tracker.setState(new ConnectionState(false, false, false, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ConnectionState(false, false, false, false), told.get(1));
        assertTrue(((ConnectionState) tracker.readState()).isConnected());
    }

    @Test
    public void libraryVersionsAreEqualByBothFields() {
        LibraryVersion version = new LibraryVersion("zxing", "3.5");
        assertEquals(version, new LibraryVersion("zxing", "3.5"));
        assertEquals(version.hashCode(), new LibraryVersion("zxing", "3.5").hashCode());
        assertNotEquals(version, new LibraryVersion("3.5", "zxing"));
        assertNotEquals(version.hashCode(), new LibraryVersion("3.5", "zxing").hashCode());
        assertEquals("LibraryVersion{libraryName=zxing, version=3.5}", version.toString());
        assertThrows(NullPointerException.class, () -> new LibraryVersion("zxing", null));
    }

    @Test
    public void aThemeOverlayWrapsTheContextOnlyWhenSet() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet plain = Robolectric.buildAttributeSet().build();
        assertSame(context, ThemeOverlayResolver.resolveThemeOverlay(context, plain, 0, 0));
        AttributeSet overlaid = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@android:style/Theme.Material.Light").build();
        Context wrapped = ThemeOverlayResolver.resolveThemeOverlay(context, overlaid, 0, 0);
        assertEquals(android.R.style.Theme_Material_Light, ((appcompat.ContextThemeWrapper) wrapped).themeResId);
        assertSame(wrapped, ThemeOverlayResolver.resolveThemeOverlay(wrapped, overlaid, 0, 0));
        assertFalse(wrapped == context);
    }
}

/*
 * Builds WakeLockEvent records and hands each one to a stats service by starting it with an Intent
 * that carries the event as an extra. Logging is gated by the static enabled flag, which isEnabled
 * treats as false until something assigns it, so by default logEventWithTimeout returns at once. A
 * call with an empty wake lock key only writes an error log, and only event types 7, 8, 10 and 11
 * produce an event.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.List;
import io.reactivex.Single;

/**
 * Tracks wake lock events.
 */
public class WakeLockTracker {
    public static WakeLockTracker instance = new WakeLockTracker();
    public static Boolean enabled;

    public static WakeLockTracker getInstance() {
        return instance;
    }

    public static boolean isEnabled() {
        // Stores false on the first read when enabled was never set, so later reads skip this
        // branch.
        if (enabled == null) {
            enabled = false;
        }
        return enabled;
    }

    public static void sendEvent(Context context, WakeLockEvent wakeLockEvent) {
        // Any exception from startService is caught and reported with Log.wtf rather than thrown
        // to the caller.
        try {
            context.startService(new Intent().setComponent(StatsServiceInfo.COMPONENT_NAME).putExtra("com.google.android.gms.common.stats.EXTRA_LOG_EVENT", wakeLockEvent));
        } catch (Exception e) {
            Log.wtf("WakeLockTracker", e);
        }
    }

    public void logEvent(Context context, String wakeLock, int eventType, String secondaryHandlerName, String handler, String timeSec, int timeMillis, List<String> ownerPackageNames) {
        // Delegates with a createdHandlerTime of 0.
        this.logEventWithTimeout(context, wakeLock, eventType, secondaryHandlerName, handler, timeSec, timeMillis, ownerPackageNames, 0L);
    }

    public void logEventWithTimeout(Context context, String wakeLock, int eventType, String secondaryHandlerName, String handler, String timeSec, int timeMillis, List<String> ownerPackageNames, long createdHandlerTime) {
        WakeLockEvent wakeLockEvent;

        if (!isEnabled()) {
            return;
        }
        if (TextUtils.isEmpty(wakeLock)) {
            // String.valueOf turns a null key into "null", so a null key logs "missing wakeLock
            // key. null" while an empty key logs "missing wakeLock key. ".
            String eventTypeString = String.valueOf(wakeLock);
            String wakeLockObjectNullError = eventTypeString.length() != 0 ? "missing wakeLock key. ".concat(eventTypeString) : new String("missing wakeLock key. ");
            Log.e("WakeLockTracker", wakeLockObjectNullError);
        } else {
            // Every other event type is dropped without any log.
            if (7 == eventType || 8 == eventType || 10 == eventType || 11 == eventType) {
                long timeMillis2 = System.currentTimeMillis();
                // The event is stamped with both wall-clock time and elapsedRealtime;
                // ownerPackageNames and this app's package name pass through
                // WakeLockUtils.nullIfGmsPackageList and nullIfGmsPackage first.
                wakeLockEvent = new WakeLockEvent(timeMillis2,
                        eventType, secondaryHandlerName, timeMillis,
                        WakeLockUtils.nullIfGmsPackageList(ownerPackageNames),
                        wakeLock, SystemClock.elapsedRealtime(),
                        DeviceStatus.getDeviceState(context), handler,
                        WakeLockUtils.nullIfGmsPackage(context.getPackageName()),
                        DeviceStatus.getPowerLevel(context),
                        createdHandlerTime, timeSec,
                        false);
                sendEvent(context, wakeLockEvent);
            }
        }
    }
}

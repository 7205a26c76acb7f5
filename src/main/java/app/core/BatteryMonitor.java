/*
 * Runs a Runnable on a Handler five minutes after the device is seen off external power, and
 * cancels it when power returns or monitoring stops. start() registers a receiver for
 * battery-change broadcasts and then arms the timer. Each broadcast is posted back onto the same
 * Handler, where setUnplugged stores the state and, while registered, cancels and reposts the
 * task, so every broadcast received while unplugged restarts the five-minute wait. stop() cancels
 * before unregistering. The registered flag makes registration idempotent and keeps updates still
 * queued after stop() from re-arming the timer.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;

/**
 * Watches the battery state and runs the task after a fixed delay while
 * the device is not plugged in.
 */
public final class BatteryMonitor {
    public final Context context;
    public final BroadcastReceiver receiver;
    public Runnable task;
    public Handler handler;
    public boolean registered = false;
    /**
     * Starts false, so start() posts nothing until a broadcast reports the device unplugged.
     */
    public boolean unplugged;

    public BatteryMonitor(final Context context, final Runnable task) {
        this.context = context;
        this.task = task;
        this.receiver = new BatteryReceiver();
        // Handler() binds to the Looper of the constructing thread, so the monitor must be built
        // on a thread that has one; the task and every state update then run on that thread.
        this.handler = new Handler();
    }

    public void start() {
        register();
        postDelayedTask();
    }

    public void stop() {
        cancelPending();
        unregister();
    }

    public void postDelayedTask() {
        cancelPending();
        if (unplugged) {
            handler.postDelayed(task, 5 * 60 * 1000); // 5 minutes
        }
    }

    public final void cancelPending() {
        // Removes only the pending task, leaving queued unplugged updates in place.
        handler.removeCallbacks(task);
    }

    public final void setUnplugged(final boolean unplugged) {
        this.unplugged = unplugged;
        if (registered) {
            postDelayedTask();
        }
    }

    public final void register() {
        if (!registered) {
            final IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            context.registerReceiver(receiver, filter);
            registered = true;
        }
    }

    public final void unregister() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    public final class BatteryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                // EXTRA_PLUGGED is 0 when running on battery, and a missing extra yields the -1
                // default, so both count as unplugged; any positive plug type counts as plugged.
                final boolean unplugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) <= 0;
                handler.post(() -> updateUnplugged(unplugged));
            }
        }

        private void updateUnplugged(final boolean unplugged) {
            setUnplugged(unplugged);
        }
    }
}

/*
 * Marks the app going to the background. It may persist a background flag. Unless the config is
 * restricted, it stamps the tracker's timer with the task's end time and can add the time elapsed
 * since the previous stamp. It then always logs an "_ab" event with "auto" at the task's start
 * time.
 */
package app.core;

import android.os.Bundle;

public final class BackgroundRunnable implements Runnable {
    public final ScheduledTask state;

    @Override // java.lang.Runnable
    public final void run() {
        ScheduledTask scheduledTask = this.state;
        TaskOwner taskOwner = scheduledTask.owner;
        long startTime = scheduledTask.startTime;
        long endTime = scheduledTask.endTime;
        taskOwner.tracker.prepare();
        taskOwner.tracker.runtime.logger().verbose().log("Application going to the background");
        // Stays true unless elapsed-time logging is off; it is only used as an argument to
        // timer.finish.
        boolean elapsedLogged = true;
        if (taskOwner.tracker.runtime.config().isEnabled(null, FeatureFlags.STORE_BACKGROUND_STATE)) {
            taskOwner.tracker.runtime.preferences().backgroundFlag.set(true);
        }
        Bundle bundle = new Bundle();
        if (!taskOwner.tracker.runtime.config().isRestricted()) {
            EventState eventState = taskOwner.tracker.timer;
            eventState.record(endTime);
            if (taskOwner.tracker.runtime.config().isEnabled(null, FeatureFlags.LOG_ELAPSED_TIME)) {
                // Elapsed time is the gap since the last stamp, which is then replaced; lastTime
                // 1000 and endTime 4000 store 3000 under "_et".
                long previousTime = eventState.lastTime;
                eventState.lastTime = endTime;
                bundle.putLong("_et", endTime - previousTime);
                BundleHelper.putScreenInfo(taskOwner.tracker.runtime.screens().current(true), bundle, true);
            } else {
                elapsedLogged = false;
            }
            taskOwner.tracker.timer.finish(false, elapsedLogged, endTime);
        }
        // Also runs when the config is restricted, and then the bundle is empty.
        taskOwner.tracker.runtime.events().logEvent("auto", "_ab", startTime, bundle);
    }

    public BackgroundRunnable(ScheduledTask scheduledTask) {
        this.state = scheduledTask;
    }
}

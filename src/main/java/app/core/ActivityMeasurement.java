/*
 * Drives activity-level measurement from resume and pause events: a session timer, a foreground
 * timer and a screen tracker all take this object as owner and read its settings. Both static
 * callbacks check state, ensure a main-looper handler, log the passed time, then start or stop the
 * timers as configuration decides. While the lifecycle flag is off, a foreground flag in the
 * preferences links them: pause sets it and resume clears it.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import com.valbenex.android.analytics.tracker.ScreenTracker;

public final class ActivityMeasurement extends InitializableBase {
    public final ScreenTracker screenTracker = new ScreenTracker(this);
    public final SessionTimer sessionTimer = new SessionTimer(this);
    public final ForegroundTimer foregroundTimer = new ForegroundTimer(this);
    /**
     * Null until ensureHandler first runs, so getHandler can return null before any resume or
     * pause.
     */
    public Handler handler;

    public ActivityMeasurement(ClientSettings2 settings) {
        super(settings);
    }

    public static Handler getHandler(ActivityMeasurement measurement) {
        return measurement.handler;
    }

    public static void ensureHandlerOf(ActivityMeasurement measurement) {
        measurement.ensureHandler();
    }

    public final void ensureHandler() {
        checkState();
        if (this.handler == null) {
            this.handler = new MainHandler(Looper.getMainLooper());
        }
    }

    @Override
    public final boolean needsInitialization() {
        return false;
    }

    public static void onActivityResumed(ActivityMeasurement measurement, long time) {
        measurement.checkState();
        measurement.ensureHandler();
        measurement.settings.getLogger().verbose().log("Activity resumed, time", time);
        // Lifecycle flag on: the stored foreground flag can start the session timer even when the
        // timer setting is off. Flag off: only the timer setting decides, and the foreground timer
        // starts first.
        if (measurement.settings.getConfig().isEnabled(null, Keys.LIFECYCLE_FLAG)) {
            if (measurement.settings.getConfig().isTimerEnabled() || measurement.settings.getPrefs().foregroundFlag.get()) {
                measurement.sessionTimer.start(time);
            }
            measurement.foregroundTimer.start();
        } else {
            measurement.foregroundTimer.start();
            if (measurement.settings.getConfig().isTimerEnabled()) {
                measurement.sessionTimer.start(time);
            }
        }
        ScreenTracker tracker = measurement.screenTracker;
        tracker.owner.checkState();
        if (tracker.owner.settings.isReady()) {
            if (!tracker.owner.settings.getConfig().isEnabled(null, Keys.LIFECYCLE_FLAG)) {
                tracker.owner.settings.getPrefs().foregroundFlag.set(false);
            }
            // Uses the clock's current time rather than the passed time, and runs only when
            // settings report ready.
            tracker.update(tracker.owner.settings.getClock().currentTimeMillis(), false);
        }
    }

    public static void onActivityPaused(ActivityMeasurement measurement, long time) {
        measurement.checkState();
        measurement.ensureHandler();
        measurement.settings.getLogger().verbose().log("Activity paused, time", time);
        measurement.foregroundTimer.stop(time);
        if (measurement.settings.getConfig().isTimerEnabled()) {
            measurement.sessionTimer.stop(time);
        }
        ScreenTracker tracker = measurement.screenTracker;
        if (!tracker.owner.settings.getConfig().isEnabled(null, Keys.LIFECYCLE_FLAG)) {
            tracker.owner.settings.getPrefs().foregroundFlag.set(true);
        }
    }
}

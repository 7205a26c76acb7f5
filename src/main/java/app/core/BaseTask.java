package app.core;

import android.os.Handler;
import kotlinx.coroutines.scheduling.TaskContext;

/**
 * Task that is posted with a delay on a handler bound to the main looper, and that can be cancelled or
 * rescheduled while it is pending.
 */
public abstract class BaseTask {
    /** Handler shared by all tasks, created on first use. */
    public static volatile Handler handler;

    /** Environment giving the context, clock and logger. */
    public final TaskContext env;

    /** Runnable posted to the handler. */
    public final Runnable postedTask;

    /** Clock time when this task was scheduled, or 0 if not scheduled. */
    public volatile long scheduledAt;

    public BaseTask(TaskContext env) {
        Preconditions.checkNotNull(env);
        this.env = env;
        this.postedTask =
                new TaskRunnable(this);
    }

    /** Clears the scheduled time of the task; the time argument is not used. */
    public static long clearScheduledAt(BaseTask task, long time) {
        task.scheduledAt = 0L;
        return 0L;
    }

    public static TaskContext getEnv(BaseTask task) {
        return task.env;
    }

    /** Runs the task. */
    public abstract void runTask();

    /** Clears the scheduled time and removes the pending post, if any. */
    public final void cancel() {
        scheduledAt = 0;
        getHandler().removeCallbacks(postedTask);
    }

    /** @return the shared handler on the main looper, created on first use */
    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        synchronized (BaseTask.class) {
            if (handler == null) {
                handler = new LooperHandler(env.getContext().getMainLooper());
            }
            return handler;
        }
    }

    /** @return time since the task was scheduled, or 0 if not scheduled. */
    public final long getElapsed() {
        if (scheduledAt == 0) {
            return 0;
        }
        return Math.abs(env.getClock().now() - scheduledAt);
    }

    /** @return true if scheduled, not necessarily running yet. */
    public final boolean isScheduled() {
        return scheduledAt != 0;
    }

    /** Cancels any pending run and, for a non-negative delay, posts the task after that delay. */
    public final void schedule(long time) {
        cancel();
        if (time >= 0) {
            scheduledAt = env.getClock().now();
            if (!getHandler().postDelayed(postedTask, time)) {
                env.getLogger().logWarning("Failed to schedule delayed post. time", time);
            }
        }
    }

    /**
     * Moves a pending run so that it happens the given time after it was scheduled. Does nothing if the task is
     * not scheduled; a negative time cancels it.
     */
    public final void reschedule(long time) {
        if (!isScheduled()) {
            return;
        }
        if (time < 0) {
            cancel();
            return;
        }
        long newTime = Math.max(0, time - Math.abs(env.getClock().now() - scheduledAt));
        getHandler().removeCallbacks(postedTask);
        if (!getHandler().postDelayed(postedTask, newTime)) {
            env.getLogger().logWarning("Failed to adjust delayed post. time", newTime);
        }
    }
}

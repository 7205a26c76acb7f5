/*
 * Runs submitted work one item at a time on a HandlerThread that is created on demand and stopped
 * after idleDelayMs without work. enqueue starts the thread if there is none and posts a MSG_RUN
 * message. Each run restarts the delayed MSG_STOP, and stopIfIdle quits only when no MSG_RUN is
 * waiting. The field lock guards thread and handler. submitAsync sends the result back through a
 * handler; executeWithTimeout blocks the caller until the result arrives or time runs out.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class SerialWorker {
    public final Object lock = new Object();
    public final String threadName;
    public final int priority;
    public final int idleDelayMs;
    /**
     * Counts how many times a new thread was created, which includes restarts after idle stops.
     */
    public int startCount;
    public HandlerThread thread;
    public Handler handler;
    public Handler.Callback callback = new Handler.Callback() {
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                default:
                    return true;
                case MSG_RUN:
                    runAndScheduleIdleStop((Runnable) msg.obj);
                    return true;
                case MSG_STOP:
                    stopIfIdle();
                    return true;
            }
        }
    };

    public void stopIfIdle() {
        synchronized (lock) {
            // A run message queued after this stop keeps the thread alive; that run will schedule
            // a new stop.
            if (handler.hasMessages(MSG_RUN)) {
                return;
            }
            thread.quit();
            // Cleared so that the next enqueue builds a fresh thread and handler.
            thread = null;
            handler = null;
        }
    }

    public void runAndScheduleIdleStop(final Runnable r) {
        // Runs outside the lock, so enqueue calls from other threads are not blocked while work
        // runs.
        r.run();
        synchronized (lock) {
            // Restarts the idle countdown from the end of the latest task. For example, with
            // idleDelayMs 1000 and a task ending at 5 s, the stop runs at 6 s unless new work
            // arrives.
            handler.removeMessages(MSG_STOP);
            handler.sendMessageDelayed(handler.obtainMessage(MSG_STOP), idleDelayMs);
        }
    }

    public final void enqueue(final Runnable r) {
        synchronized (lock) {
            if (thread == null) {
                thread = new HandlerThread(threadName, priority);
                thread.start();
                handler = new Handler(thread.getLooper(), callback);
                startCount += 1;
            }
            // Cancels a pending stop so the thread is not shut down while this message waits.
            handler.removeMessages(MSG_STOP);
            handler.sendMessage(handler.obtainMessage(MSG_RUN, r));
        }
    }

    public SerialWorker(String name, int priority, int idleDelayMs) {
        this.threadName = name;
        this.priority = priority;
        this.idleDelayMs = idleDelayMs;
        startCount = 0;
    }

    public <T> void submitAsync(final Callable<T> callable, final ResultCallback<T> callback) {
        // The handler binds to the calling thread's Looper, so the callback runs on the caller's
        // thread, which must have a Looper.
        final Handler handler = new Handler();
        enqueue(new CallableTask(this,callable, handler, callback));
    }

    private static final int MSG_RUN = 1;
    private static final int MSG_STOP = 0;

    /**
     * Returns null if the callable throws. When time runs out it throws InterruptedException, and
     * the queued callable is not cancelled. The local lock hides the field of the same name.
     */
    public <T> T executeWithTimeout(final Callable<T> callable, int timeoutMs) throws InterruptedException {
        final ReentrantLock lock = new ReentrantLock();
        final Condition condition = lock.newCondition();
        final AtomicReference<T> result = new AtomicReference<>();
        final AtomicBoolean pending = new AtomicBoolean(true);

        enqueue(new Runnable() {
            public void run() {
                try {
                    result.set(callable.call());
                } catch (Exception ignored) {
                }
                lock.lock();
                try {
                    pending.set(false);
                    condition.signal();
                } finally {
                    lock.unlock();
                }
            }
        });
        lock.lock();
        try {
            // The task may finish before this lock is taken, and its signal would then be lost, so
            // pending is checked before any wait.
            if (!pending.get()) {
                return result.get();
            }
            // For example, 500 ms becomes 500,000,000 ns; each wait then uses only the time left.
            long nanos = (long) TimeUnit.MILLISECONDS.toNanos(timeoutMs);
            do {
                try {
                    // Returns the time left. An interrupt ends the wait and is passed on to the
                    // caller.
                    nanos = condition.awaitNanos(nanos);
                } catch (InterruptedException guess) {
                    throw guess;
                }
                // Checked after every wakeup, because a wakeup can come without a signal; the loop
                // then waits for the time that remains.
                if (!pending.get()) {
                    return result.get();
                }
            } while(nanos > 0);
            throw new InterruptedException("timeout");
        } finally {
            lock.unlock();
        }
    }

    public interface ResultCallback<T> {
        void onResult(T result);
    }


}

/*
 * Holds two shared executors: one posts tasks to the main thread, and the other is a
 * BackgroundExecutor instance.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor mainExecutor = new MainThreadExecutor();
    public static final Executor backgroundExecutor = new BackgroundExecutor();

    public static final class MainThreadExecutor implements Executor {

        public final Handler mainHandler;

        public MainThreadExecutor() {
            mainHandler = new MainLooperHandler(Looper.getMainLooper());
        }

        @Override
        public final void execute(Runnable runnable) {
            // Posting queues the runnable on the main looper, so it runs later on the main thread
            // even when execute is called from that thread.
            mainHandler.post(runnable);
        }

    }
}

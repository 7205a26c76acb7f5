/*
 * Bundles what a list-diffing component needs: a zz.d callback, a work executor for background
 * computation and a notify executor for delivering results. When Builder.build() finds no work
 * executor, it fills in a process-wide pool of two threads. The pool is created lazily on the
 * first such build and is shared by every later build that leaves the executor unset.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.core.zz;

public final class ThreadingConfig<T> {
    public final zz.d<T> diffCallback;
    public final Executor notifyExecutor;
    public final Executor workExecutor;

    public ThreadingConfig(Executor mainThreadExecutor, Executor backgroundThreadExecutor, zz.d<T> cb) {
        notifyExecutor = mainThreadExecutor;
        workExecutor = backgroundThreadExecutor;
        diffCallback = cb;
    }

    public Executor getWorkExecutor() {
        return workExecutor;
    }

    public zz.d<T> getDiffCallback() {
        return diffCallback;
    }

    public Executor getNotifyExecutor() {
        return notifyExecutor;
    }

    public static final class Builder<T> {
        public static Executor defaultExecutor;
        public static final Object lock = new Object();
        public Executor notifyExecutor;
        public final zz.d<T> diffCallback;
        public Executor workExecutor;

        public Builder(zz.d<T> diffCallback2) {
            diffCallback = diffCallback2;
        }

        public ThreadingConfig<T> build() {
            if (workExecutor == null) {
                // Creating the pool under the lock means concurrent builds can never create two
                // pools.
                synchronized (lock) {
                    if (defaultExecutor == null) {
                        defaultExecutor = Executors.newFixedThreadPool(2);
                    }
                }
                // The default pool is also written back into this Builder, so later build() calls
                // on the same Builder skip the lock.
                workExecutor = defaultExecutor;
            }
            // notifyExecutor is passed through as it is and stays null unless the public field was
            // assigned directly.
            return new ThreadingConfig<>(notifyExecutor, workExecutor, diffCallback);
        }
    }
}

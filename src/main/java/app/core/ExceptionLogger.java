/*
 * Uncaught-exception handler that logs each throwable through app.client's error log, tagged with
 * the constructor's threadName, not the failing thread's name.
 */
package app.core;

import com.valbenex.android.di.AppComponent;

public final class ExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final AppComponent app;
    public final String threadName;

    public ExceptionLogger(AppComponent app, String threadName) {
        this.app = app;
        Preconditions7.checkNotNull(threadName);
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        this.app.client.getLogger().getErrorLog().log(this.threadName, throwable);
    }
}

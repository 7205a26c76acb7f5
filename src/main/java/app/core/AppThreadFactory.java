/*
 * Singleton ThreadFactory that hands every thread creation to BackgroundThreads.newThread.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class AppThreadFactory implements ThreadFactory {
    public static final AppThreadFactory instance = new AppThreadFactory();

    public static ThreadFactory getInstance() {
        return instance;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return BackgroundThreads.newThread(runnable);
    }
}

/*
 * Creates threads with the default executor thread factory and renames every thread it returns to
 * ScionFrontendApi.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();


    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(runnable);
        thread.setName("ScionFrontendApi");
        return thread;
    }

    public ScionThreadFactory(AdController controller) {
    }
}

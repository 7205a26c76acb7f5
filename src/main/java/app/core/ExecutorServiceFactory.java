package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Constructs {@link ExecutorService} that match the desired thread count.
 */
public interface ExecutorServiceFactory {
    /** Returns an {@link ExecutorService} that matches the requested parameters. */
    ExecutorService newExecutorService(ThreadFactory threadFactory, int threadCount);
}

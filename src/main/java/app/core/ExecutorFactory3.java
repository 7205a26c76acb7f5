/*
 * Factory interface that creates scheduled and plain executor services from a thread factory and
 * caller-supplied int values.
 */
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory3 {
    ScheduledExecutorService newScheduledExecutor(int size, ThreadFactory threadFactory, int i);

    ExecutorService newExecutor(ThreadFactory threadFactory, int i);
}

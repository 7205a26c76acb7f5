/*
 * Wraps the platform default thread factory so that every thread carries one fixed name and runs
 * its task wrapped in a PriorityRunnable.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory;

    public final String name;

    public NamedThreadFactory(String name) {
        this(name, 0);
    }

    public NamedThreadFactory(String name, int unused) {
        this.defaultFactory = Executors.defaultThreadFactory();
        ArgumentChecks.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = this.defaultFactory.newThread(new PriorityRunnable(r, 0));
        // Names carry no counter, so threads from one factory cannot be told apart by name.
        thread.setName(this.name);
        return thread;
    }
}

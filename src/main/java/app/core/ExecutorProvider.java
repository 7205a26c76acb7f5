/*
 * Supplies a ScheduledExecutorService from the shared DefaultHolder, calling create with 1 and
 * Constants.DEFAULT_VERSION.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProvider implements ExecutorSource {

    @Override
    public final ScheduledExecutorService createExecutor() {
        return DefaultHolder.getInstance().create(1, Constants.DEFAULT_VERSION);
    }

}

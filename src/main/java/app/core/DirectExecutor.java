/*
 * Runs each task immediately on the calling thread, and any exception propagates to the caller.
 */
package app.core;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}

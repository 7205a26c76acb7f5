/*
 * Executor that runs each command synchronously on the calling thread, shared through one
 * INSTANCE.
 */
package app.core;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {
    public static final DirectExecutor2 INSTANCE = new DirectExecutor2();

    public static Executor getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        // Any exception thrown by the command propagates straight to the caller of execute.
        command.run();
    }
}

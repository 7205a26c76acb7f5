/*
 * Returns whatever ExecutorConfig.retrieveOption yields for EXECUTOR_OPTION when it is handed the
 * supplied executor.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorBridge {
    public static Executor bindExecutor(ExecutorConfig receiver, Executor executor) {
        return receiver.retrieveOption(ExecutorConfig.EXECUTOR_OPTION, executor);
    }
}

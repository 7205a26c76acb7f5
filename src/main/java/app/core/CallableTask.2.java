package app.core;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
                public final BackgroundWorker worker;

                public CallableTask(BackgroundWorker worker) {
                                this.worker = worker;
                }

                /**
                 * Delegates to the static BackgroundWorker.performCall with the worker given at
                 * construction.
                 */
                @Override
                public final Object call() throws Exception {
                                return BackgroundWorker.performCall(this.worker);
                }
}

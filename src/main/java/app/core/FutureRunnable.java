/*
 * Runs a Callable on whatever thread executes it and hands the outcome to a TaskResultHolder:
 * either the returned value or the thrown exception.
 */
package app.core;

import java.util.concurrent.Callable;

public final class FutureRunnable implements Runnable {
    public final Callable $callable;
    public final TaskResultHolder $completionSource;

    public FutureRunnable(TaskResultHolder taskCompletionSource, Callable callable) {
        this.$completionSource = taskCompletionSource;
        this.$callable = callable;
    }

    @Override
    public final void run() {
        try {
            this.$completionSource.setResult(this.$callable.call());
        } catch (Exception e) {
            this.$completionSource.setException(e);
        }
    }
}

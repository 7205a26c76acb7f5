/*
 * Runnable that, when run, fetches the result from taskHolder through TaskHolder.getResult and
 * passes it to callback.onResult, so the result is read at run time.
 */
package app.core;

public final class CallbackRunnable3 implements Runnable {
    public final ResultCallback callback;
    public final TaskHolder taskHolder;

    public CallbackRunnable3(TaskHolder taskHolder, ResultCallback resultCallback) {
        this.taskHolder = taskHolder;
        this.callback = resultCallback;
    }

    @Override
    public final void run() {
        this.callback.onResult(TaskHolder.getResult(this.taskHolder));
    }
}

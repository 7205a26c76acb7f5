/*
 * Runs a callable on a SerialWorker thread and posts its result, as a ResultDelivery, to the
 * handler given with it. The second constructor instead holds a BackgroundWorker and is used
 * through call(). Each constructor fills only its own fields, so run needs the first form and call
 * the second.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.Callable;

public class CallableTask implements Runnable, Callable {

    public final Callable callable;
    public final Handler handler;
    public final SerialWorker.ResultCallback callback;
    public final BackgroundWorker worker;

    public CallableTask(SerialWorker worker, final Callable callable, final Handler handler, final SerialWorker.ResultCallback callback
    ) {

        this.callable = callable;
        this.handler = handler;
        this.callback = callback;
        this.worker = null;
    }

    public CallableTask(BackgroundWorker worker) {
        this.worker = worker;
        this.callable = null;
        this.handler = null;
        this.callback = null;
    }

    @Override
    public void run() {
        Object result = null;
        // An exception from the callable is dropped, and null is delivered as the result.
        try {
            result = this.callable.call();
        } catch (Exception ignored) {
        }
        handler.post(new ResultDelivery(this,result));
    }

    @Override
    public final Object call() throws Exception {
        return BackgroundWorker.performCall(this.worker);
    }
}

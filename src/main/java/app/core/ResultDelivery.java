/*
 * Runnable posted to a task's handler that gives the stored result, which may be null, to the
 * task's callback on that handler's thread.
 */
package app.core;

public class ResultDelivery implements Runnable {
    public final CallableTask task;
    public final Object result;

    public ResultDelivery(CallableTask task, final Object result) {
        this.task = task;
        this.result=result;
    }

    @Override
    public void run() {
        task.callback.onResult(result);
    }
}

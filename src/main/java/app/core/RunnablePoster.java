/*
 * Adapts a Runnable to FailureListener: any failure, whatever the Throwable, posts the runnable
 * through the handler of the owning Dispatcher.
 */
package app.core;

import okhttp3.Dispatcher;

public final class RunnablePoster implements FailureListener {

    public final Runnable runnable;
    public final Dispatcher owner;

    public RunnablePoster(Dispatcher dispatcher, Runnable runnable) {
        this.owner = dispatcher;
        this.runnable = runnable;
    }

    @Override
    public final void onFailure(Throwable it) {
        // method call to handler.post(runnable)
        Dispatcher.getHandler(owner).post(runnable);
    }

}

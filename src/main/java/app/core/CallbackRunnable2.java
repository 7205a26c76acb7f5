/*
 * Adapts a HostController.RootHost to Runnable: run passes the stored callback to the static
 * RootHost.execute.
 */
package app.core;

public final class CallbackRunnable2 implements Runnable {
    public final HostController.RootHost callback;

    public CallbackRunnable2(HostController.RootHost callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        HostController.RootHost.execute(this.callback);
    }
}

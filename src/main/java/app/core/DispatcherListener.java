/*
 * When the dispatcher reports ready, posts a ReadyRunnable wrapping this listener to the AppRoot
 * handler for owner.this$0 instead of running the work inline.
 */
package app.core;

public final class DispatcherListener
        implements Dispatcher.DispatcherCallback {
    public final
            AppRoot.RootHost owner;

    public DispatcherListener(
            AppRoot.RootHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onReady() {
        AppRoot.getHandler(owner.this$0).post(new ReadyRunnable(this));
    }
}

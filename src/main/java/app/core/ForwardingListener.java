/*
 * run ignores its PresenterState argument and calls resume on what
 * ViewLifecycleController.readPresenter returns for the stored controller; getState always reports
 * 5.
 */
package app.core;

/** Task that resumes the controller's delegate when run. */
public final class ForwardingListener implements ViewLifecycleController.Task {
    public final ViewLifecycleController delegate;

    public ForwardingListener(ViewLifecycleController delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run(PresenterState presenterState) {
        ViewLifecycleController.readPresenter(delegate).resume();
    }

    @Override
    public final int getState() {
        return 5;
    }
}

/*
 * Task queued on a ViewLifecycleController that reports state 1 and, when run, ignores its
 * argument and asks the controller's presenter to save instance state into the stored Bundle.
 */
package app.core;

import android.os.Bundle;

public final class BundleCallback implements ViewLifecycleController.Task {
    public final ViewLifecycleController controller;
    public final Bundle bundle;

    public BundleCallback(ViewLifecycleController viewLifecycleController, Bundle bundle) {
        this.controller = viewLifecycleController;
        this.bundle = bundle;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final void run(PresenterState presenterImpl) {
        ViewLifecycleController.readPresenter(this.controller).saveInstanceState(this.bundle);
    }
}

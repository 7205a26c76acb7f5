/*
 * A ViewLifecycleController task that fills a FrameLayout. run() asks the presenter held by the
 * controller to create a view from the stored inflater, parent and saved Bundle, and puts that
 * view in the container. The PresenterState argument is not read, and getState reports the fixed
 * value 2.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FrameContentBinder implements ViewLifecycleController.Task {
    public final ViewLifecycleController presenter;
    public final FrameLayout container;
    public final LayoutInflater inflater;
    public final ViewGroup parent;
    public final Bundle savedState;

    public FrameContentBinder(ViewLifecycleController viewLifecycleController, FrameLayout frameLayout, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.presenter = viewLifecycleController;
        this.container = frameLayout;
        this.inflater = layoutInflater;
        this.parent = viewGroup;
        this.savedState = bundle;
    }

    @Override
    public final void run(PresenterState presenterState) {
        // Clearing first means that running the task again replaces the content instead of
        // stacking a second view in the frame.
        this.container.removeAllViews();
        // The Bundle given at construction goes unchanged to createView.
        this.container.addView(ViewLifecycleController.readPresenter(this.presenter).createView(this.inflater, this.parent, this.savedState));
    }

    @Override
    public final int getState() {
        return 2;
    }
}

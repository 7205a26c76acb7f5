/*
 * Defers lifecycle work for a screen until its presenter exists. create, restoreState, createView,
 * saveState and destroyView wrap their work in Task objects and hand them to runTask. runTask
 * either runs a task at once on an existing presenter, or queues it, merges any saved bundle and
 * calls the subclass's createPresenter with presenterFactory. pause, resume, stop and destroy call
 * the presenter directly when it exists, and otherwise trim the queue by task state through
 * popTasksAbove. The static accessors read and write the fields from outside an instance.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedList;

import app.core.zo3;

public abstract class ViewLifecycleController<T extends PresenterState> {
    /**
     * Null until assigned, for example through setPresenter. Every lifecycle method branches on
     * this field.
     */
    public T presenter;
    /**
     * A merged copy of every non-null bundle passed to runTask while no presenter existed.
     * saveInstanceState writes it out in that case.
     */
    public Bundle savedState;
    /**
     * Created lazily by runTask and null until the first task is queued.
     */
    public LinkedList<Task> pendingTasks;
    /**
     * A single handler built with this controller and passed to every createPresenter call.
     */
    public final ActionHandler<T> presenterFactory = new PresenterActionHandler(this);

    public void create(Activity activity, Bundle args, Bundle savedInstanceState) {
        Task task = new CreateTask(this, activity, args, savedInstanceState);
        runTask(savedInstanceState, task);
    }

    public void restoreState(Bundle savedState) {
        Task task = new RestoreStateTask(this, savedState);
        runTask(savedState, task);
    }

    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        // The frame is handed to the create-view task and is returned in every case.
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        Task task = new CreateViewTask(this, frameLayout, inflater, container, savedViewState);
        runTask(savedViewState, task);
        // runTask may create the presenter synchronously through createPresenter. The error view
        // is added only if the presenter is still null afterwards.
        if (this.presenter == null) {
            addErrorView(frameLayout);
        }
        return frameLayout;
    }
    
    /**
     * Builds a vertical layout holding a message derived from the status returned by g. A button
     * is added only when b returns a non-null intent, and the button's listener receives that
     * intent.
     */
    public static void showPlayServicesError(FrameLayout frameLayout) {
        zo3 errorCode = zo3.n();
        Context context = frameLayout.getContext();
        int success = errorCode.g(context);
        String errorString = ErrorStrings.getErrorString(context, success);
        String errorDialogButtonMessage = ErrorStrings.getErrorDialogButtonMessage(context, success);
        LinearLayout actionButton = new LinearLayout(frameLayout.getContext());
        actionButton.setOrientation(LinearLayout.VERTICAL);
        // -2 is LayoutParams.WRAP_CONTENT in both directions.
        actionButton.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        frameLayout.addView(actionButton);
        TextView startIntentListener = new TextView(frameLayout.getContext());
        startIntentListener.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        startIntentListener.setText(errorString);
        actionButton.addView(startIntentListener);
        Intent errorResolutionIntent = errorCode.b(context, success, null);
        if (errorResolutionIntent != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(errorDialogButtonMessage);
            actionButton.addView(button);
            button.setOnClickListener(new StartIntentListener(context, errorResolutionIntent));
        }
    }

    /**
     * Always returns null after clearing the saved bundle.
     */
    public static Bundle clearSavedState(ViewLifecycleController controller, Bundle bundle) {
        controller.savedState = null;
        return null;
    }

    public static PresenterState setPresenter(ViewLifecycleController controller, PresenterState presenter) {
        controller.presenter = presenter;
        return presenter;
    }

    public static LinkedList pendingTasksOf(ViewLifecycleController controller) {
        return controller.pendingTasks;
    }

    public static PresenterState presenterOf(ViewLifecycleController controller) {
        return controller.presenter;
    }

    public void addErrorView(FrameLayout frameLayout) {
        showPlayServicesError(frameLayout);
    }

    public T getPresenter() {
        return this.presenter;
    }

    public abstract void createPresenter(ActionHandler<T> factory);

    public void pause() {
        T presenter = this.presenter;
        if (presenter != null) {
            presenter.onPause();
        } else {
            // Without a presenter, pause drops trailing queued tasks whose state is 1 or higher.
            // Example: queued states 0, 2, 1 from front to back lose the 1, then the 2, and keep
            // the 0.
            this.popTasksAbove(1);
        }
    }

    public void resume() {
        T presenter = this.presenter;
        if (presenter != null) {
            presenter.onResume();
        } else {
            // resume trims with threshold 2, destroy with 4 and stop with 5. Each drops trailing
            // tasks at or above its value.
            this.popTasksAbove(2);
        }
    }

    public void saveState() {
        // ForwardingListener serves as the save-state task. Passing null means no bundle is
        // merged.
        Task task = new ForwardingListener(this);
        this.runTask(null, task);
    }

    public void saveInstanceState(Bundle outState) {
        T presenter = this.presenter;
        if (presenter != null) {
            presenter.onSaveInstanceState(outState);
        } else if (this.savedState != null) {
            outState.putAll(this.savedState);
        }
    }

    public void stop() {
        T presenter = this.presenter;
        if (presenter != null) {
            presenter.onStop();
        } else {
            this.popTasksAbove(5);
        }
    }

    public void onLowMemory() {
        T presenter = this.presenter;
        if (presenter != null) {
            // With no presenter, low-memory signals are ignored and nothing is queued.
            presenter.onLowMemory();
        }
    }

    public void destroyView() {
        // Queued like any other task while no presenter exists, with no bundle to merge.
        Task task = new DestroyViewTask(this);
        this.runTask(null, task);
    }

    public void destroy() {
        T presenter = this.presenter;
        if (presenter != null) {
            presenter.onDestroy();
        } else {
            this.popTasksAbove(4);
        }
    }
    
    // Drops queued tasks from the end whose state is at or above the given one.
    public final void popTasksAbove(int state) {
        // The loop stops at the first task below the threshold, so earlier higher tasks survive.
        // Example: states 2, 0, 3 with threshold 1 lose only the 3.
        while (!this.pendingTasks.isEmpty() && this.pendingTasks.getLast().getState() >= state) {
            this.pendingTasks.removeLast();
        }
    }
    
    // Runs the task now if the presenter exists, otherwise queues it and requests the presenter.
    public final void runTask(Bundle savedState, Task task) {
        T presenter = this.presenter;
        if (presenter != null) {
            // With a presenter, the task runs synchronously and nothing is queued or merged.
            task.run(presenter);
        } else {
            if (this.pendingTasks == null) {
                this.pendingTasks = new LinkedList<Task>();
            }
            this.pendingTasks.add(task);
            if (savedState != null) {
                if (this.savedState == null) {
                    // The first bundle is cloned so that later merges do not alter the caller's
                    // bundle. Later bundles are merged with putAll, where a repeated key
                    // overwrites the earlier value.
                    this.savedState = (Bundle)savedState.clone();
                } else {
                    this.savedState.putAll(savedState);
                }
            }
            // createPresenter is called once for every task queued while the presenter is missing,
            // not just once overall.
            this.createPresenter(this.presenterFactory);
        }
    }
    
    /**
     * A deferred unit of lifecycle work. getState supplies the value that popTasksAbove compares
     * against its threshold.
     */
    public interface Task {
        int getState();
        void run(PresenterState presenter);
    }
}

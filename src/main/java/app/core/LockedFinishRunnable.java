/*
 * Calls the owner's onFinished listener, if one is set, with the null check and the call both made
 * while holding the owner's lock object.
 */
package app.core;

public final class LockedFinishRunnable implements Runnable {

    public final TaskCompletionListener owner;

    public LockedFinishRunnable(TaskCompletionListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (TaskCompletionListener.getLock(owner)) {
            if (TaskCompletionListener.getListener(owner) != null) {
                TaskCompletionListener.getListener(owner).onFinished();
            }
        }
    }
}

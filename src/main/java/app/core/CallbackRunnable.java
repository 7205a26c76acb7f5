/*
 * Adapts a TaskHost to Runnable, so each run calls the host's runTask once.
 */
package app.core;

public final class CallbackRunnable implements Runnable
{
    public final TaskHost target;
    
    public CallbackRunnable(final TaskHost target) {
        this.target = target;
    }
    
    public final void run() {
        final TaskHost target = this.target;
        target.runTask();
    }
}

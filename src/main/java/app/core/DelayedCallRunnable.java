/*
 * Adapts a CallTarget to Runnable; each run passes the stored target to the static
 * CallTarget.invoke.
 */
package app.core;

public final class DelayedCallRunnable implements Runnable
{
    public final CallTarget target;
    
    public DelayedCallRunnable(final CallTarget target) {
        this.target = target;
    }
    
    public final void run() {
        final CallTarget target = this.target;
        CallTarget.invoke(target);
    }
}

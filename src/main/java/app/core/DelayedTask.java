/*
 * A bb7 task that wraps a Runnable, passing the long and the cb7 up to the superclass. run()
 * executes the Runnable and then always calls h.x(); toString() prints the Runnable's y57.a and
 * y57.b values followed by the fields g and h.
 */
package app.core;

import app.core.bb7;
import app.core.cb7;
import app.core.y57;

public final class DelayedTask extends bb7 {
    public final Runnable task;

    public DelayedTask(Runnable runnable, long j, cb7 context) {
        super(j, context);
        this.task = runnable;
    }

    @Override
    public void run() {
        try {
            this.task.run();
        } finally {
            // Placed in finally so h.x() still runs when the Runnable throws; the exception then
            // continues to the caller.
            this.h.x();
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Task[");
        sb.append(y57.a(this.task));
        sb.append('@');
        sb.append(y57.b(this.task));
        sb.append(", ");
        sb.append(this.g);
        sb.append(", ");
        sb.append(this.h);
        sb.append(']');
        return sb.toString();
    }
}

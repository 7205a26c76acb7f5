/*
 * Wraps a completion exception together with a handled flag that can switch from false to true
 * once, across threads.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ExceptionResult {
    /**
     * The reflective lookup needs a volatile int field named exactly "_handled" in this class.
     */
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ExceptionResult.class, "_handled");
    private volatile int _handled;
    public final Throwable exception;

    public ExceptionResult(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled = handled ? 1 : 0;
    }

    // Default-argument constructor: "handled" falls back to false when its mask bit is set
    public ExceptionResult(Throwable exception, boolean handled, int mask, DefaultConstructorMarker marker) {
        this(exception, (mask & 2) != 0 ? false : handled);
    }

    public final boolean isHandled() {
        return this._handled != 0;
    }

    public final boolean markHandled() {
        // Returns true only for the single caller that changes 0 to 1; every later call returns
        // false.
        return HANDLED_UPDATER.compareAndSet(this, 0, 1);
    }

    @Override
    public String toString() {
        return DebugUtilsKt.getSimpleClassName(this) + '[' + this.exception + ']';
    }
}

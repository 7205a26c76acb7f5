/*
 * Cancellation handler that passes the cancellation cause to a wrapped function, and can also be
 * called directly as a function itself.
 */
package app.core;

import kotlinx.coroutines.CancelHandler;
import kotlin.Unit;

public final class InvokeOnCancelHandler extends CancelHandler {
    public final UnaryFunction<Throwable, Unit> handler;

    public InvokeOnCancelHandler(UnaryFunction<? super Throwable, Unit> unaryFunction) {
        this.handler = (UnaryFunction<Throwable, Unit>) unaryFunction;
    }

    @Override
    public void onCancel(Throwable th) {
        this.handler.invoke(th);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Throwable or null, or the cast throws; the handler's own result
        // is ignored, and Unit is returned.
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        // Produces text such as InvokeOnCancel[Name@1a2b], built from the handler's simple class
        // name and this handler's identity hash in hex.
        return "InvokeOnCancel[" + DebugUtilsKt.getSimpleClassName(this.handler) + '@' + DebugUtilsKt.getIdentityHashHex(this) + ']';
    }
}

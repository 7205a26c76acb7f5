/*
 * A send element that carries a handler for an element that was not delivered; when x() succeeds
 * in the superclass, F() passes the handler, C() and the continuation's context to
 * OnUndeliveredElementKt.b.
 */
package app.core;

import kotlinx.coroutines.internal.OnUndeliveredElementKt;

import app.core.u07;
import app.core.x87;
import app.core.z47;
import kotlin.Unit;

public final class SendElementWithUndeliveredHandler<E> extends x87<E> {

    /**
     * Handler invoked with the element when it is not delivered.
     */
    public final u07<E, Unit> onUndeliveredElement;

    public SendElementWithUndeliveredHandler(E element, z47<? super Unit> continuation,
                                             u07<? super E, Unit> onUndeliveredElement) {
        super(element, continuation);
        // The cast is sound for reading, because a handler that accepts any supertype of E also
        // accepts E.
        this.onUndeliveredElement = (u07<E, Unit>) onUndeliveredElement;
    }

    @Override
    public void F() {
        OnUndeliveredElementKt.b(onUndeliveredElement, C(), k.getContext());
    }

    @Override
    public boolean x() {
        // F() runs only when the superclass reports true.
        if (!super.x()) {
            return false;
        }
        F();
        return true;
    }
}

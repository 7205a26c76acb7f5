/*
 * Action that calls resetState or updateState on an ActionTarget with a stored id. Which call is
 * made depends on the constructor that built it.
 */
package app.core;

import io.reactivex.functions.Action;

public final class DeferredAction implements Action {
    public final int kind;
    public final ActionTarget free;
    public final int id;

    @Override
    public final Object execute() {
        // Kind 0 comes from the two-argument constructor. Kind 1 and any other value call
        // updateState.
        switch (this.kind) {
            case 1:
                free.updateState(id);
                return null;
            case 0:
                free.resetState(id);
                return null;
            default:
                free.updateState(id);
                return null;
        }
    }

    public DeferredAction(ActionTarget free, int id) {
        super();
        this.kind = 0;
        this.free = free;
        this.id = id;
    }

    /**
     * The marker argument only selects this overload and is not stored.
     */
    public DeferredAction(ActionTarget target, int resId, byte[] marker) {
        super();
        this.kind = 1;
        this.free = target;
        this.id = resId;
    }
}

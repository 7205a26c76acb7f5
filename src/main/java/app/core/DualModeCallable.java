/*
 * Action that forwards its argument list to one of two ActionTarget methods: mode 0 selects
 * runPrimary, and any other mode selects runSecondary.
 */
package app.core;

import java.util.List;
import io.reactivex.functions.Action;

public final class DualModeCallable implements Action {
    public final int mode;
    public final ActionTarget target;
    public final List arguments;

    // The byte array only tells this constructor apart; it is not read.
    public DualModeCallable(ActionTarget target, List arguments, byte[] marker) {
        // This constructor sets mode to 1, so call() goes to runSecondary.
        this.mode = 1;
        this.target = target;
        this.arguments = arguments;
    }

    @Override
    public final Object call() {
        if (mode != 0) {
            return target.runSecondary(arguments);
        }
        return target.runPrimary(arguments);
    }
}

package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

/**
 * Wraps a ValueProvider as an Action. The provider's result is only null-checked, then dropped.
 */
public final class ActionRunnable implements Action {

    public final ValueProvider command;

    public ActionRunnable(
            ValueProvider valueProvider) {
        command = valueProvider;
    }

    // Invokes the provider and fails if it yields null.
    @Override
    public final void run() {
        Intrinsics.checkNotNullExpressionValue(this.command.getValue(), "invoke(...)");
    }

}

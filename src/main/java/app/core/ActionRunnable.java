package app.core;

/**
 * Wraps a ValueProvider as an Action2. The provider's result is only null-checked, then dropped.
 */
public final class ActionRunnable implements Action2 {

    public final ValueProvider command;

    public ActionRunnable(
            ValueProvider valueProvider) {
        command = valueProvider;
    }

    // Invokes the provider and fails if it yields null.
    @Override
    public final void run() {
        NullChecks.checkExpressionNotNull(this.command.getValue(), "invoke(...)");
    }

}

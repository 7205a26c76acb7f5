package app.core;

/**
 * Runs a ValueProvider for its effect; the returned value is discarded.
 */
public final class FunctionRunnable implements Action2 {
    public final ValueProvider function;

    public FunctionRunnable(ValueProvider function) {
        this.function = function;
    }

    @Override
    public final void run() {
        Object invoke = this.function.invoke();
        Intrinsics.e(invoke, "invoke(...)");
    }
}

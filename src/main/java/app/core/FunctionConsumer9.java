package app.core;

public final class FunctionConsumer9 implements ThrowingCallback {
    public final UnaryFunction function;

    public FunctionConsumer9(UnaryFunction unaryFunction) {
        this.function = unaryFunction;
    }

    @Override
    public final void accept(Object obj) {
        NullChecks.checkValueNotNull(this.function.invoke(obj), "invoke(...)");
    }
}

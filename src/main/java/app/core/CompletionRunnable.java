package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CompletionRunnable implements Action2 {
    public final Function0 provider;

    public CompletionRunnable(Function0 valueProvider) {
        this.provider = valueProvider;
    }

    @Override // app.core.Action2
    public final void run() {
        // Runs the provider and discards the result after the Intrinsics check.
        Intrinsics.e(this.provider.invoke(), "invoke(...)");
    }
}

/*
 * Adapts a Kotlin Function0 into an RxJava Action: each run invokes it once and discards the
 * result, but fails if that result is null.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class CompletionRunnable implements Action {
    public final Function0 provider;

    public CompletionRunnable(Function0 valueProvider) {
        this.provider = valueProvider;
    }

    @Override // app.core.Action
    public final void run() {
        // Intrinsics.checkNotNullExpressionValue throws when invoke() returns null, so a null
        // result turns into an error inside the Action.
        Intrinsics.checkNotNullExpressionValue(this.provider.invoke(), "invoke(...)");
    }
}

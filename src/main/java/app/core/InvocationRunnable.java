/*
 * Adapts a Kotlin Function0 to an RxJava Action; the result is discarded but must be non-null, or
 * checkNotNullExpressionValue throws.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class InvocationRunnable implements Action {
    public final Function0 invocation;

    public InvocationRunnable(Function0 invocation) {
        this.invocation = invocation;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullExpressionValue(this.invocation.invoke(), "invoke(...)");
    }
}

/*
 * Adapts a Kotlin Function0 to an RxJava Action. run invokes the function once and throws if it
 * returns null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Action {
    public final Function0 job;

    @Override
    public final void run() {
        Intrinsics.checkNotNullExpressionValue(this.job.invoke(), "invoke(...)");
    }

    public InvokeRunnable(Function0 function0) {
        this.job = function0;
    }
}

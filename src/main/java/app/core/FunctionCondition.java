/*
 * Adapts a value provider to a filter condition: each evaluation calls the provider and reads the
 * result as a Boolean.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionCondition implements SegmentFilter.Condition2 {
    public final ValueProvider function;

    public FunctionCondition(ValueProvider function) {
        this.function = function;
    }

    @Override
    public final boolean evaluate() {
        Object invoke = this.function.invoke();
        // A null result throws here; a non-Boolean result fails the cast below.
        Intrinsics.checkNotNullExpressionValue(invoke, "invoke(...)");
        return ((Boolean) invoke).booleanValue();
    }
}

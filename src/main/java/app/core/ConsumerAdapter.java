package app.core;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter implements Observer {
    public final Function1 function;

    public ConsumerAdapter(Function1 function2) {
        function = function2;
    }

    @Override
    public final void onChanged(Object value) {
        // The function's result goes only to Intrinsics.checkNotNullExpressionValue with the label "invoke(...)", and
        // nothing is returned.
        Intrinsics.checkNotNullExpressionValue(function.invoke(value), "invoke(...)");
    }
}

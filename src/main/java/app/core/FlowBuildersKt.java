/*
 * Builds a Flow from a block that takes a FlowCollector and a continuation, wrapping the block in
 * FlowImpl without running it.
 */
package app.core;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class FlowBuildersKt {
    public static final <T> Flow<T> flow(BiFunction<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return new FlowImpl<>(block);
    }
}

/*
 * Generic callback that emits one value and takes a continuation for its completion.
 */
package app.core;

import kotlin.Unit;

public interface ValueEmitter<T> {
    Object emit(T value, Continuation<? super Unit> $completion);
}

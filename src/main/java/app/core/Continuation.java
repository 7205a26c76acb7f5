/*
 * Callback that receives a resumed result and exposes its coroutine context.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {

    void resumeWith(Object internalRepresentation);

    CoroutineContext getContext();

}

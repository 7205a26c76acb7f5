package app.core;

import kotlinx.coroutines.Job;

/**
 * A {@link Job} that produces a value of type {@code T}.
 */
public interface AwaitableValue<T> extends Job {

    /**
     * Returns the computed value.
     */
    T peekValue();

    /**
     * Waits for the value; the continuation receives the result.
     */
    Object await(Continuation<? super T> continuation);
}

package app.core;

import java.util.concurrent.CancellationException;

/**
 * A source of values that are received through a suspending call.
 */
public interface SuspendingReceiver<E> {

    /**
     * Receives the next result; may suspend through the given continuation.
     */
    Object receive(CoroutineCallback<? super ReceiveResult<? extends E>> continuation);

    /**
     * Cancels reception of remaining elements.
     *
     * @param cause the cause of cancellation.
     */
    void cancel(CancellationException cause);
}

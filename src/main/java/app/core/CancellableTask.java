/*
 * Contract for an asynchronous task of type TResult that can be cancelled or observed through
 * listeners.
 */
package app.core;

import app.core.bz4;

public interface CancellableTask<TResult> {
    void cancel();

    void addListener(bz4<TResult> task);
}

/*
 * A Callable whose call() declares no checked exceptions, so callers need no try block.
 */
package app.core;

import java.util.concurrent.Callable;

public interface ResultCallable<T> extends Callable<T> {
    @Override
    public T call();
}
